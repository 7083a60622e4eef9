package triones.two;

/**
 * The day file is there but its content is not in the day-file format (文件格式错误).
 */
public class CFILE extends Exception {

    public CFILE(String message) {
        super(message);
    }

    public CFILE(String message, Throwable cause) {
        super(message, cause);
    }
}
