// Stand-in of Chartboost's impression loader (releasing is its own step).
package unnamed;

public interface ImpressionLoader {
    void release();
}
