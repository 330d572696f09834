/*
 * Carries the suspended state of MockApiService.submitPayment: on resume it stores the result,
 * sets the top bit of label and calls submitPayment again with itself, passing null as the
 * request.
 */
package unnamed;

import com.cybeto.premium.network.dto.PaymentSubmitRequest;

public final class SubmitPaymentContinuation extends Continuation2 {
   public PaymentSubmitRequest L$0;
   public int label;
   public Object result;
   public final MockApiService this$0;

   public SubmitPaymentContinuation(MockApiService service, Continuation3 completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.submitPayment((PaymentSubmitRequest)null, this);
   }
}
