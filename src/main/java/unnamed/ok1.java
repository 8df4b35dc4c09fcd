package unnamed;

public final class ok1 implements t70 {
    public final byte $id;

    public ok1(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 5:
                String word = (String) obj;
                return word.length() > 0 ? word.substring(0, 1) : "";
            default:
                // 6 and 7: the side panel slides in from and out to the left.
                return Integer.valueOf(-((Number) obj).intValue());
        }
    }
}
