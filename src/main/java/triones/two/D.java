package triones.two;

/**
 * The byte encoding of the day files. Each byte is mapped on its own, whatever its offset, so a
 * file written as several separately encoded chunks decodes as one array.
 */
public class D {

    private static final int KEY = 0x5A;

    public D() {
    }

    /**
     * Encodes data in place.
     */
    public void E(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ KEY);
        }
    }

    /**
     * Decodes data in place.
     */
    public void D(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ KEY);
        }
    }
}
