/*
 * Mutable record holding an integer id, a start time and two error texts.
 */
package fairy.easy.crashcanary.crash.db;

public class CrashBean {
    public int id;
    public String startTime;
    public String detailedError;
    public String normalError;
}
