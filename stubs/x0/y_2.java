// Stand-in for media3 ExoPlayerImpl.ComponentListener (not served): a is the player.
package x0;

public class y_2 {
    public final B_2 a;

    public y_2(B_2 player) {
        this.a = player;
    }
}
