package unnamed;

/** The item a ViewLifecycleListener event concerns (written from its caller). */
public interface ChartItem {
}
