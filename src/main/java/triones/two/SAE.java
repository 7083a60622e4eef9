package triones.two;

/**
 * A server error (Server错误).
 */
public class SAE extends Exception {
}
