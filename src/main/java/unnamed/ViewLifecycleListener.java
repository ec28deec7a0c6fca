/*
 * Callbacks for a chart item's attach, detach, show, hide and destroy events.
 */
package unnamed;

public interface ViewLifecycleListener {
  void onAttach(ChartItem chart);

  void onDetach(ChartItem chart);

  void onShow(ChartItem chart);

  void onHide(ChartItem chart);

  void onDestroy(ChartItem chart);
}
