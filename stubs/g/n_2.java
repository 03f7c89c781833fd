// Stand-in for appcompat serial executor (obfuscated name): a runs the next queued task.
package g;

public class n_2 {
    public int scheduled;

    public void a() {
        scheduled++;
    }
}
