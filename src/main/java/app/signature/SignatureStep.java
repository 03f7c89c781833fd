package app.signature;

/** One transform of a signature: 0 reverse, 1 drop the first n, 2 and 3 swap the first with [n % length], putting it at [n] (2) or [n % length] (3). */
public final class SignatureStep {
    public final int kind;

    public SignatureStep(int kind) {
        this.kind = kind;
    }
}
