/*
 * Implements c_2 with an empty a; its constructor keeps nothing, so the call it is handed to gets
 * no reaction.
 */
package app.ads;

import com.qualerel.livecricketscore.Activity.PlayerRankActivity;

/**
 * Result callback that ignores its outcome. It is handed to b.s.a_2.J before the Google native
 * request.
 */
public class PlayerRankNoOpListener implements c.f.b.b.a.x.c_2 {
    public PlayerRankNoOpListener(PlayerRankActivity activity) {}

    @Override
    public void a(c.f.b.b.a.x.b_2 adRequestResult) {
        // Do nothing
    }
}
