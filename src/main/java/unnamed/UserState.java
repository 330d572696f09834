package unnamed;

import com.cybeto.premium.domain.model.User;

/** The signed-in user (null for nobody), as the guest card reads it. */
public class UserState {
    public final User user;

    public UserState(User user) {
        this.user = user;
    }
}
