package unnamed;

import java.util.ArrayList;

/**
 * Animates list item changes: the batches waiting to start (lists of MoveInfo, ChangeInfo or
 * holders), the holders whose animations run, and each kind's duration in ms.
 */
public class ListItemAnimator {
    public final ArrayList pendingMoveLists = new ArrayList();
    public final ArrayList pendingChangeLists = new ArrayList();
    public final ArrayList pendingAddLists = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
    public long moveDuration = 250;
    public long changeDuration = 250;
    public long addDuration = 120;
}
