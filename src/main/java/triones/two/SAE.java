package triones.two;

/**
 * A server error (Server错误).
 */
public class SAE extends Exception {

    public SAE() {
        super();
    }

    public SAE(String message) {
        super(message);
    }

    public SAE(String message, Throwable cause) {
        super(message, cause);
    }
}
