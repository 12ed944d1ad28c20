/*
 * Package-private log backend with one lazily created instance; getInstance is synchronized, so
 * concurrent first calls create only one.
 */
package logging2;

class LogWriter {
    private static LogWriter instance;

    private LogWriter() {

    }

    public static synchronized LogWriter getInstance() {
        if (instance == null) {
            instance = new LogWriter();
        }
        return instance;
    }

    void verbose(String message){}

    void debug(String message){}

    void info(String message){}

    void warning(String message){}


}
