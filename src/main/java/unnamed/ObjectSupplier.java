package unnamed;

import com.google.common.base.Supplier;

/** Supplies an object on each call (a Guava Supplier). */
public interface ObjectSupplier extends Supplier {
}
