package unnamed;

import com.google.android.gms.common.api.Status;

/** play-services' Result under its renamed name: c() gives the status. */
public interface ji4 {
    Status c();
}
