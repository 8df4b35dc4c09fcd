// Stand-in for compose-runtime's unsupported(): throws an unsupported-operation error without a message.
package unnamed;

public final class Errors {
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
