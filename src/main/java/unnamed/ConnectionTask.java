/*
 * Runs one of two teardown steps on an a76 connection manager, chosen by kind. Kind 0 unlinks the
 * death recipient from the bound binder and clears it. Any other kind works under the manager's
 * lock: it lowers the shared call count, and once no calls remain it unbinds the service if bound
 * and calls e.
 */
package unnamed;

public final class ConnectionTask extends t76 {
   public final byte kind;
   public final Object owner;

   public ConnectionTask(Object owner, byte kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   public final void b() {
      switch(this.kind) {
      case 0: {
         a76 manager = ((z66)this.owner).a;
         manager.b.b("unlinkToDeath");
         manager.n.asBinder().unlinkToDeath(manager.k, 0);
         manager.n = null;
         manager.g = false;
         return;
      }
      default: {
         Object lock = ((a76)this.owner).f;
         synchronized(lock) {
            // The get() > 0 test keeps the count from dropping below zero. For example, a count of
            // 2 becomes 1 and the connection stays open, while 1 becomes 0 and it is closed.
            if (((a76)this.owner).l.get() > 0 && ((a76)this.owner).l.decrementAndGet() > 0) {
               ((a76)this.owner).b.b("Leaving the connection open for other ongoing calls.");
            } else {
               a76 manager = (a76)this.owner;
               if (manager.n != null) {
                  manager.b.b("Unbind from service.");
                  manager.a.unbindService(manager.m);
                  manager.g = false;
                  manager.n = null;
                  manager.m = null;
               }

               manager.e();
            }
         }
         return;
      }
      }
   }
}
