/*
 * Bundles many unrelated roles into one class: each constructor sets kind and fills the five
 * generic Object slots, and methods such as provide, toString and the request callbacks either
 * switch on kind or cast the slots to the types that role stored. The static members form a
 * preferences-backed key-value store. getInstance creates the single shared instance, whose
 * primary slot holds the SharedPreferences and whose secondary slot holds their Editor. The static
 * preference getters and setters dereference that instance, so getInstance must run first. Other
 * roles cover an SQLite card store with its schema and raw JSON reads, timed subtitle cues over a
 * sorted event-time array, paginated storage listing collected into a TaskCompletionSource,
 * per-view action observers kept in weak maps, and view binding helpers for spans, alignment,
 * labels and typefaces.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuthRegistrar;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Lazy;
import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements eight callback interfaces, but each instance serves only the role its constructor
 * chose; calling a method meant for another role fails on the slot casts.
 */
public final class BranchStore implements ArgumentVisitor, ValueUpdaterTarget, SubtitleTrack, Continuation, ValueObserver, RemoteConfigCallback, InstanceSupplier, ComponentProvider {
   /**
    * Gates logInfo; while false, logInfo writes nothing at all.
    */
   public static boolean loggingEnabled;
   /**
    * Cache for the branch key. It is filled from preferences on the first getBranchKey call and
    * overwritten by setBranchKey, so later reads skip preferences.
    */
   public static String branchKey;
   /**
    * Singleton created by getInstance(Context). The static preference accessors read its primary
    * and secondary slots, so they throw NullPointerException if it has not been created.
    */
   public static BranchStore instance;
   /**
    * In-memory copy of the per-session analytics object; saveAnalyticsData loads it once, then
    * mutates it in place before each write-back.
    */
   public static JSONObject analyticsData;
   /**
    * Role selector fixed at construction. provide, onRequestSuccess, onRequestFailure and toString
    * branch on it; the other methods assume the slots were filled by the matching constructor.
    */
   public final int kind;
   /**
    * The five slots are untyped and their meaning depends on kind. Each method casts them to the
    * types its constructor stored, so using an instance of another kind fails with
    * ClassCastException.
    */
   public Object primary;
   public Object secondary;
   public Object tertiary;
   public Object quaternary;
   public Object quinary;

   public BranchStore(Context context, StorageConfig config, String prefix) {
      this.kind = 0;
      // The file name derives from the prefix, e.g. an empty prefix gives div-storage.db and the
      // prefix "cards" gives cards-div-storage.db.
      String databaseName = prefix.length() == 0 ? "div-storage.db" : prefix.concat("-div-storage.db");
      DatabaseCreateCallback createCallback = new DatabaseCreateCallback(this);
      DatabaseUpgradeCallback upgradeCallback = new DatabaseUpgradeCallback(this);
      // The create and upgrade callbacks are bound to this instance, so table creation and
      // migration run through this object's methods when the opener needs them.
      this.primary = new DatabaseOpener(context, databaseName, createCallback, upgradeCallback);
      ProviderWrapper openerProvider = new ProviderWrapper(new BoundFactory(this, 16), 5);
      this.secondary = openerProvider;
      this.tertiary = new ProviderWrapper(openerProvider, 3);
      // migration from schema version 2 to 3
      Pair versions = new Pair(2, 3);
      Migration migration = new Migration();
      // Keyed by the (from, to) version pair, so an upgrade looks up the migration for that exact
      // step.
      this.quaternary = MapUtils.mapOf(new Pair(versions, migration));
      this.quinary = new Migration(this);
   }

   /**
    * Reads preferences only while the cache is null. Because getString returns the marker for a
    * missing key, a missing key is cached as the literal bnc_no_value and not re-read.
    */
   public static String getBranchKey() {
      if (branchKey == null) {
         branchKey = getString("bnc_branch_key");
      }
      return branchKey;
   }

   /**
    * Usage count per view id, stored under the key prefix plus the id, e.g. id "v1" reads
    * bnc_branch_view_use_v1; 0 when absent.
    */
   public static int getBranchViewUsage(String viewId) {
      return getInt("bnc_branch_view_use_" + viewId, 0);
   }

   /**
    * Lazily creates the shared instance on the first call; later calls return it and ignore their
    * context argument.
    */
   public static BranchStore getInstance(Context context) {
      if (instance == null) {
         instance = new BranchStore(context);
      }
      return instance;
   }

   public static int getInt(String key, int defaultValue) {
      return ((SharedPreferences) instance.primary).getInt(key, defaultValue);
   }

   /**
    * Missing keys read as 0.
    */
   public static long getLong(String key) {
      return ((SharedPreferences) instance.primary).getLong(key, 0L);
   }

   /**
    * Missing keys read as the marker string bnc_no_value, which callers compare against instead of
    * null.
    */
   public static String getString(String key) {
      return ((SharedPreferences) instance.primary).getString(key, "bnc_no_value");
   }

   /**
    * Appends data to a JSON array keyed by the current session id and rewrites the whole object as
    * one string preference. E.g. session "s1" with no prior data yields {"s1":[data]}, and a
    * second call appends to that array. Nothing happens while no session id is stored, and a
    * JSONException skips the write.
    */
   public static void saveAnalyticsData(JSONObject data) {
      String sessionId = getString("bnc_session_id");
      if (!sessionId.equals("bnc_no_value")) {
         // loadAnalyticsData returns a fresh object without setting the field, so this assignment
         // is what makes later calls reuse and mutate the same object.
         if (analyticsData == null) {
            analyticsData = loadAnalyticsData();
         }
         try {
            JSONArray jsonArray;
            if (analyticsData.has(sessionId)) {
               jsonArray = analyticsData.getJSONArray(sessionId);
            } else {
               jsonArray = new JSONArray();
               analyticsData.put(sessionId, jsonArray);
            }
            jsonArray.put(data);
            setString("bnc_branch_analytical_data", analyticsData.toString());
         } catch (JSONException e) {
         }
      }
   }

   /**
    * Appends each item followed by a comma, e.g. ["a","b"] gives "a,b,", then hands the result to
    * StringTrim.dropLast; an empty list gives an empty string.
    */
   public static String joinWithCommas(ArrayList list) {
      String joined = "";
      for (String item : (ArrayList<String>) list) {
         joined = StringBuilderUtils.concat(joined, item, ",");
      }
      return StringTrim.dropLast(1, 0, joined);
   }

   /**
    * Stores the credit count for a bucket. The bucket name is added to the comma-separated
    * bnc_buckets list the first time it is seen, which is the list clearCredits later reads.
    */
   public static void setCreditCount(int count, String bucket) {
      String stored = getString("bnc_buckets");
      ArrayList buckets;
      // The marker means no list has been stored yet, so the code starts from an empty list rather
      // than splitting the marker text.
      if (stored.equals("bnc_no_value")) {
         buckets = new ArrayList<>();
      } else {
         buckets = new ArrayList<>();
         Collections.addAll(buckets, stored.split(","));
      }
      if (!buckets.contains(bucket)) {
         buckets.add(bucket);
         if (buckets.size() == 0) {
            setString("bnc_buckets", "bnc_no_value");
         } else {
            setString("bnc_buckets", joinWithCommas(buckets));
         }
      }
      // Written on every call, whether or not the bucket was new.
      setInt(count, "bnc_credit_base_" + bucket);
   }

   /**
    * Writes through the shared Editor in the secondary slot. apply updates the in-memory
    * preferences at once and persists asynchronously, so a following get sees the value. The value
    * comes before the key here, unlike setString.
    */
   public static void setInt(int value, String key) {
      ((SharedPreferences.Editor) instance.secondary).putInt(key, value);
      ((SharedPreferences.Editor) instance.secondary).apply();
   }

   public static void setLong(long value, String key) {
      ((SharedPreferences.Editor) instance.secondary).putLong(key, value);
      ((SharedPreferences.Editor) instance.secondary).apply();
   }

   public static void setSessionParams(String params) {
      setString("bnc_session_params", params);
   }

   /**
    * The key comes first here, unlike setInt and setLong.
    */
   public static void setString(String key, String value) {
      ((SharedPreferences.Editor) instance.secondary).putString(key, value);
      ((SharedPreferences.Editor) instance.secondary).apply();
   }

   /**
    * Prefixes the message with a fixed explanation and keeps the runtime exception as the cause.
    */
   public static DatabaseAccessException databaseException(BranchStore store, RuntimeException e, String message) {
      String text = "Unexpected exception on database access: ".concat(message);
      return new DatabaseAccessException(text.concat(""), e);
   }

   /**
    * Creates only the last path level with mkdir, so parent must already exist. An existing
    * directory is returned as is, and the same File is returned whether or not creation succeeded.
    */
   public static File ensureDirectory(File parent, String name) {
      File directory = new File(parent, name);
      if (!directory.exists()) {
         directory.mkdir();
      }
      return directory;
   }

   /**
    * Cursor.getColumnIndex returns -1 for an unknown column; that case goes to Assertions.fail and
    * then returns 0, otherwise the found index is returned.
    */
   public static final int requireColumnIndex(BranchStore store, Cursor cursor, String column) {
      int columnIndex = cursor.getColumnIndex(column);
      if (columnIndex >= 0) {
         return columnIndex;
      }
      Assertions.fail(TextJoin.join("Column '", column, "' not found in cursor"));
      return 0;
   }

   /**
    * Sets the label's variable to "true" or "false" from the condition, then points the target
    * view's labelFor at this view. The target is found through the view id provider. An unknown id
    * (-1), or a view missing from the root hierarchy, logs the prebuilt exception to the reporter
    * for this div data and tag. If this view is not laid out or has a pending layout, the lookup
    * is deferred to a layout change listener carrying the same values.
    */
   public static final void setLabelForView(BranchStore store, LabelBinding label, String value, DivRenderView labelView, ArgContext divView, ExpressionResolver resolver) {
      boolean matched = label.condition.test(value);
      VariableUtils.setVariable(divView, label.variableName, String.valueOf(matched), resolver);
      String labelId;
      // Built once up front, so the immediate path and the deferred listener report the same
      // message naming the label id.
      IllegalArgumentException exception = new IllegalArgumentException(StringBuilderUtils.appendAndBuild(new StringBuilder("Can't find label with id '"),
              labelId = label.labelId, '\''));
      ErrorCollectors collectors = (ErrorCollectors) store.quinary;
      DataTag dataTag = divView.getDataTag();
      ErrorReporter reporter = collectors.getOrCreate(divView.getDivData(), dataTag);
      ViewIdProvider idProvider = divView.getViewComponent$div_release().getViewIdProvider();
      WeakHashMap viewMap = ViewCompatCache.viewMap;
      if (ViewCompatApi.isLaidOut(labelView) && !labelView.isLayoutRequested()) {
         int viewId = idProvider.getViewId(labelId);
         int noLabel = -1;
         if (viewId != -1) {
            View view = labelView.getRootView().findViewById(viewId);
            if (view != null) {
               // When the condition matched, the label link is cleared with -1; otherwise the
               // found view becomes the label for this view, e.g. matched=false sets labelFor to
               // labelView.getId().
               view.setLabelFor(!matched ? labelView.getId() : noLabel);
               return;
            }
            reporter.logError(exception);
            return;
         }
         reporter.logError(exception);
         return;
      }
      // not laid out yet: resolve the label once layout has happened
      labelView.addOnLayoutChangeListener(new LabelLayoutChangeListener(idProvider, label, labelView, matched, reporter, exception));
   }

   /**
    * Applies column span, then row span, from the item to grid layout params, each defaulting to 1
    * when its expression is absent. A changed value is stored through the positive-number
    * delegate, which replaces zero or negative values with its fallback, and then requests layout.
    * An unchanged span causes no layout pass. Views whose params are not GridLayoutParams are left
    * alone.
    */
   public static void applySpans(DivItem item, ExpressionResolver resolver, View view) {
      Expression columnSpan = item.getColumnSpan();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      boolean isGrid = layoutParams instanceof GridLayoutParams;
      GridLayoutParams rowParams = null;
      GridLayoutParams columnParams;
      if (isGrid) {
         columnParams = (GridLayoutParams) layoutParams;
      } else {
         columnParams = null;
      }
      int rowSpanValue = Integer.MIN_VALUE;
      if (columnParams != null) {
         int columnSpanValue;
         if (columnSpan != null) {
            long longValue = ((Number) columnSpan.evaluate(resolver)).longValue();
            // clamp values outside the int range
            long high = longValue >> 31;
            // Shifting right by 31 leaves 0 or -1 exactly when the long fits in an int. E.g.
            // 3,000,000,000 >> 31 is 1, so the span becomes Integer.MAX_VALUE, while -5 >> 31 is
            // -1 and the value casts directly.
            if (high != 0L && high != -1L) {
               if (longValue > 0L) {
                  columnSpanValue = Integer.MAX_VALUE;
               } else {
                  columnSpanValue = Integer.MIN_VALUE;
               }
            } else {
               columnSpanValue = (int) longValue;
            }
         } else {
            columnSpanValue = 1;
         }
         if (columnParams.getColumnSpan() != columnSpanValue) {
            PositiveNumberDelegate delegate = columnParams.columnSpanValue;
            Number number = columnSpanValue;
            // E.g. a span of 0 or -3 stores delegate.fallback instead of the number.
            delegate.value = number.doubleValue() <= 0.0 ? (Number) delegate.fallback : number;
            view.requestLayout();
         }
      }
      Expression rowSpan = item.getRowSpan();
      ViewGroup.LayoutParams rowLayoutParams = view.getLayoutParams();
      if (rowLayoutParams instanceof GridLayoutParams) {
         rowParams = (GridLayoutParams) rowLayoutParams;
      }
      if (rowParams != null) {
         if (rowSpan != null) {
            long longValue = ((Number) rowSpan.evaluate(resolver)).longValue();
            long high = longValue >> 31;
            // There is no negative branch here; a value below the int range keeps the initial
            // Integer.MIN_VALUE, which the delegate then replaces with its fallback.
            if (high != 0L && high != -1L) {
               if (longValue > 0L) {
                  rowSpanValue = Integer.MAX_VALUE;
               }
            } else {
               rowSpanValue = (int) longValue;
            }
         } else {
            rowSpanValue = 1;
         }
         if (rowParams.getRowSpan() != rowSpanValue) {
            PositiveNumberDelegate delegate = rowParams.rowSpanValue;
            Number number = rowSpanValue;
            delegate.value = number.doubleValue() <= 0.0 ? (Number) delegate.fallback : number;
            view.requestLayout();
         }
      }
   }

   /**
    * Sets gravity from both alignments, then maps the horizontal enum's switch index to a View
    * text alignment. Index 2 gives 4 (TEXT_ALIGNMENT_CENTER), 3 or 5 give 6
    * (TEXT_ALIGNMENT_VIEW_END), and null, 1, 4 or any other index keep 5
    * (TEXT_ALIGNMENT_VIEW_START).
    */
   public static void applyTextAlignment(DivRenderView textView, HorizontalAlignment horizontal, VerticalAlignment vertical) {
      textView.setGravity(AlignmentUtils.toGravity(horizontal, vertical));
      int index;
      // A null horizontal alignment uses -1 so it falls through to the default alignment.
      if (horizontal == null) {
         index = -1;
      } else {
         index = AlignmentMappings.$EnumSwitchMapping$0[horizontal.ordinal()];
      }
      int alignment = 5;
      if (index != 1) {
         if (index != 2) {
            if (index == 3 || index != 4 && index == 5) {
               alignment = 6;
            }
         } else {
            alignment = 4;
         }
      }
      textView.setTextAlignment(alignment);
   }

   /**
    * Zeroes each listed bucket's credit and each listed action's total and balance counters, then
    * resets both name lists to the no-value marker.
    */
   public static void clearCredits() {
      String storedBuckets = getString("bnc_buckets");
      ArrayList buckets;
      if (storedBuckets.equals("bnc_no_value")) {
         buckets = new ArrayList<>();
      } else {
         buckets = new ArrayList<>();
         Collections.addAll(buckets, storedBuckets.split(","));
      }
      // setCreditCount writes 0 under bnc_credit_base_<bucket>; the bucket is already listed, so
      // its list update is skipped.
      for (String bucket : (ArrayList<String>) buckets) {
         setCreditCount(0, bucket);
      }
      ArrayList emptyBuckets = new ArrayList<>();
      // The list here is newly created and empty, so this stores the marker, which makes later
      // readers treat the bucket list as absent.
      if (emptyBuckets.size() == 0) {
         setString("bnc_buckets", "bnc_no_value");
      } else {
         setString("bnc_buckets", joinWithCommas(emptyBuckets));
      }
      String storedActions = getString("bnc_actions");
      ArrayList actions;
      if (storedActions.equals("bnc_no_value")) {
         actions = new ArrayList<>();
      } else {
         actions = new ArrayList<>();
         Collections.addAll(actions, storedActions.split(","));
      }
      for (String action : (ArrayList<String>) actions) {
         // Re-reads the list on each iteration; since apply updates the in-memory preferences
         // immediately, it sees writes from earlier iterations.
         String currentActions = getString("bnc_actions");
         ArrayList current;
         if (currentActions.equals("bnc_no_value")) {
            current = new ArrayList<>();
         } else {
            current = new ArrayList<>();
            Collections.addAll(current, currentActions.split(","));
         }
         if (!current.contains(action)) {
            current.add(action);
            if (current.size() == 0) {
               setString("bnc_actions", "bnc_no_value");
            } else {
               setString("bnc_actions", joinWithCommas(current));
            }
         }
         // Both counters for the action are zeroed under prefixed keys, e.g. action "buy" clears
         // bnc_total_base_buy and bnc_balance_base_buy.
         setInt(0, "bnc_total_base_" + action);
         setInt(0, "bnc_balance_base_" + action);
      }
      ArrayList emptyActions = new ArrayList<>();
      if (emptyActions.size() == 0) {
         setString("bnc_actions", "bnc_no_value");
         return;
      }
      setString("bnc_actions", joinWithCommas(emptyActions));
   }

   /**
    * Builds a queue role and restores its deque from the string preference named by secondary,
    * split on the tertiary separator, while holding the deque's lock. An empty stored value, or
    * one with no separator, returns with the deque empty. split with limit -1 keeps trailing empty
    * pieces and the loop skips empty pieces, e.g. "a,,b," loads a and b.
    */
   public static BranchStore createTopicQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
      BranchStore store = new BranchStore(preferences, executor);
      synchronized ((ArrayDeque) store.quaternary) {
         ((ArrayDeque) store.quaternary).clear();
         String stored = ((SharedPreferences) store.primary).getString((String) store.secondary, "");
         if (TextUtils.isEmpty(stored) || !stored.contains((String) store.tertiary)) {
            return store;
         }
         String[] items = stored.split((String) store.tertiary, -1);
         // A zero-length split is logged as a corrupted queue, and the loop below then adds
         // nothing.
         if (items.length == 0) {
            io.sentry.android.core.SentryLogcatAdapter.e("FirebaseMessaging",
                    "Corrupted queue. Please check the queue contents and item separator provided");
         }
         for (String item : items) {
            if (!TextUtils.isEmpty(item)) {
               ((ArrayDeque) store.quaternary).add(item);
            }
         }
      }
      return store;
   }

   /**
    * Creates the four card-store tables if absent, so it can run on every open. cards rows carry a
    * group id, and template_references maps (group_id, template_id) to a template_hash. templates
    * stores each template body once under its hash, and raw_json holds JSON blobs by id. An
    * SQLException is rethrown wrapped with the message Create tables.
    */
   public static void createTables(DatabaseWrapper wrapper) {
      SQLiteDatabase db = wrapper.database;
      try {
         db.execSQL("\n    CREATE TABLE IF NOT EXISTS cards(\n    layout_id TEXT NOT NULL PRIMARY KEY,\n    card_data BLOB NULLABLE,\n    metadata BLOB NULLABLE,\n    group_id TEXT NOT NULL)");
         db.execSQL("\n    CREATE TABLE IF NOT EXISTS template_references(\n    group_id TEXT NOT NULL,\n    template_id TEXT NOT NULL,\n    template_hash TEXT NOT NULL,\n    PRIMARY KEY(group_id, template_id))");
         db.execSQL("\n    CREATE TABLE IF NOT EXISTS templates(\n    template_hash TEXT NOT NULL PRIMARY KEY,\n    template_data BLOB NULLABLE)");
         db.execSQL("\n    CREATE TABLE IF NOT EXISTS raw_json(\n    raw_json_id TEXT NOT NULL PRIMARY KEY,\n    raw_json_data BLOB NULLABLE)");
         return;
      } catch (SQLException e) {
         throw new SQLException("Create tables", e);
      }
   }

   /**
    * Missing keys read as false.
    */
   public static boolean getBoolean(String key) {
      return ((SharedPreferences) instance.primary).getBoolean(key, false);
   }

   /**
    * Returns the cached object when present. Otherwise it parses the stored string, falling back
    * to a new empty object when the preference is missing, holds the marker or fails to parse. It
    * does not fill the cache itself.
    */
   public static JSONObject loadAnalyticsData() {
      JSONObject cached = analyticsData;
      if (cached != null) {
         return cached;
      }
      String stored = getString("bnc_branch_analytical_data");
      JSONObject empty = new JSONObject();
      if (!TextUtils.isEmpty(stored) && !stored.equals("bnc_no_value")) {
         try {
            return new JSONObject(stored);
         } catch (JSONException e) {
            return empty;
         }
      }
      return empty;
   }

   /**
    * Reconciles the action triggers observed for one view with a new list. The view's previous set
    * lives in tertiary, the action-to-subscription map in quaternary, and views already given a
    * release hook in quinary. Actions that CollectionUtils.intersect reports as shared stay
    * subscribed, dropped ones are closed, and new ones get an isEnabled subscription. E.g.
    * previous {A, B} and new [B, C] closes A, subscribes C and records {B, C}.
    */
   public void observeActions(ArgContext divView, ActionSource source, ExpressionResolver resolver, View view, ArrayList actions) {
      try {
         HashMap observed = (HashMap) this.quaternary;
         WeakHashMap trackedViews = (WeakHashMap) this.quinary;
         // Registers the release action once per subscriber view, using quinary as a seen-set.
         if (!trackedViews.containsKey(view) && view instanceof ExpressionSubscriber) {
            ((ExpressionSubscriber) view).addSubscription(new ViewReleaseAction(2, this, view));
            trackedViews.put(view, UnitMarker.INSTANCE);
         }
         WeakHashMap viewActions = (WeakHashMap) this.tertiary;
         Set previous = (Set) viewActions.get(view);
         if (previous == null) {
            previous = EmptySetHolder.INSTANCE;
         }
         Set kept = CollectionUtils.intersect(actions, (Iterable) previous);
         Set current = CollectionUtils.toMutableSet(kept);
         for (ActionTrigger action : (Set<ActionTrigger>) previous) {
            if (!kept.contains(action)) {
               ObservedAction removed = (ObservedAction) observed.remove(action);
               if (removed != null) {
                  removed.disposable.close();
               }
            }
         }
         for (ActionTrigger action : (ArrayList<ActionTrigger>) actions) {
            if (!kept.contains(action)) {
               current.add(action);
               // Drops any existing subscription for this action, possibly tied to another view,
               // so the action-keyed map holds at most one subscription per action.
               unobserve(action);
               observed.put(action, new ObservedAction(action.isEnabled().observe(resolver, new EnabledStateObserver(this, divView, resolver, view, source, action)), view));
            }
         }
         viewActions.put(view, current);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Caches the key statically, then compares it with the stored key; an equal non-null key
    * returns false and leaves preferences alone. Otherwise it saves four link and push values,
    * clears the whole preference file, writes those four back, stores the new key and returns
    * true. A value that was missing comes back as the literal marker string.
    */
   public boolean setBranchKey(String key) {
      BranchStore.branchKey = key;
      String stored = getString("bnc_branch_key");
      if (key != null && stored != null && stored.equals(key)) {
         return false;
      }
      String linkClickId = getString("bnc_link_click_id");
      String linkClickIdentifier = getString("bnc_link_click_identifier");
      String appLink = getString("bnc_app_link");
      String pushIdentifier = getString("bnc_push_identifier");
      ((SharedPreferences.Editor) secondary).clear();
      setString("bnc_link_click_id", linkClickId);
      setString("bnc_link_click_identifier", linkClickIdentifier);
      setString("bnc_app_link", appLink);
      setString("bnc_push_identifier", pushIdentifier);
      ((SharedPreferences.Editor) instance.secondary).apply();
      setString("bnc_branch_key", key);
      return true;
   }

   /**
    * Kind 15 builds a ResultBundle, and every other kind builds a ResultStore. Slots read through
    * provide() are resolved here. The list slots are passed on wrapped in a new LazyProvider over
    * a ProviderWrapper instead of being resolved.
    */
   @Override
   public Object provide() {
      switch (this.kind) {
         case 15: {
            Object config = ((LazyProvider) primary).provide();
            LazyProvider firstList = new LazyProvider(new ProviderWrapper((ListProvider) secondary, 24));
            LazyProvider secondList = new LazyProvider(new ProviderWrapper((ListProvider) tertiary, 24));
            Object factory = ((LazyProvider) quaternary).provide();
            Object result = ((LazyProvider) quinary).provide();
            return new ResultBundle((ConfigProvider) config, firstList, secondList, (FactoryProvider) factory, (ResultProvider) result);
         }
         default: {
            Object config = ((LazyProvider) primary).provide();
            LazyProvider firstList = new LazyProvider(new ProviderWrapper((ListProvider) secondary, 24));
            Object sessionStore = ((LazyProvider) tertiary).provide();
            LazyProvider secondList = new LazyProvider(new ProviderWrapper((LazyProvider) quaternary, 24));
            Object factory = ((LazyProvider) quinary).provide();
            return new ResultStore((ConfigProvider) config, firstList, (SessionStoreView) sessionStore, secondList, (FactoryProvider) factory);
         }
      }
   }

   /**
    * Reacts to a state id change; null, or a value equal to the state held in primary, is ignored.
    * Otherwise the element id is taken from divId, then id, then an empty string. It is resolved
    * with the new state into a path and passed to the context in quaternary with true.
    */
   @Override
   public void onValueChanged(Object value) {
      String state = (String) value;
      if (state != null && !state.equals((String) this.primary)) {
         RouteResolver resolver = (RouteResolver) this.secondary;
         StateElement element = (StateElement) this.tertiary;
         String elementId = element.divId;
         if (elementId == null) {
            elementId = element.id;
            if (elementId == null) {
               elementId = "";
            }
         }
         RouteResolver path = resolver.resolve(elementId, state);
         ((ArgContext) this.quaternary).update(path, true);
      }
   }

   /**
    * Kind 14 logs click results and other kinds log completion results, each only when its handler
    * in quinary is non-null. The logged body is the response's "response" object; a null body
    * prints as an empty string for clicks and as null for completion.
    */
   @Override
   public void onRequestSuccess(RequestInfo request, JSONObject response) {
      switch (this.kind) {
         case 14: {
            JSONObject body = BranchUtil.optJSONObject(response, "response");
            if ((ClickHandler) this.quinary != null) {
               String text;
               if (body == null || (text = body.toString()) == null) {
                  text = "";
               }
               BranchUtil.log("onClickRequestSuccess ".concat(text), null);
            }
            return;
         }
         default: {
            JSONObject body = BranchUtil.optJSONObject(response, "response");
            if ((CompleteHandler) this.quinary != null) {
               BranchUtil.log("onCompleteRequestSuccess " + body, null);
            }
            return;
         }
      }
   }

   /**
    * Passes the five slots unchanged, in order, with the holder to the registrar's component
    * factory.
    */
   @Override
   public Object create(ComponentHolder holder) {
      return FirebaseAuthRegistrar._lambda$getComponents$0((ClassLookup) this.primary, (ClassLookup) this.secondary, (ClassLookup) this.tertiary, (ClassLookup) this.quaternary, (ClassLookup) this.quinary, holder);
   }

   @Override
   public void setValueUpdater(ValueUpdater updater) {
      ((Binding) this.quinary).setValueUpdater(updater);
   }

   /**
    * Finishes the delegate first, then stores the first collected value, wrapped in NestedValue,
    * under name in the target's map.
    */
   @Override
   public void visitEnd() {
      ((Dispatcher) this.secondary).visitEnd();
      Dispatcher target = (Dispatcher) this.tertiary;
      ClassName name = (ClassName) this.quaternary;
      NestedValue value = new NestedValue((ConstantValue) CollectionUtils.first((ArrayList) this.quinary));
      ((HashMap) target.target).put(name, value);
   }

   /**
    * Resolves the five dependencies in slot order and builds a DataRepository; tertiary comes from
    * an EvalContext rather than an InstanceProvider.
    */
   @Override
   public Object get() {
      Executor executor = (Executor) ((InstanceProvider) this.primary).get();
      Storage storage = (Storage) ((InstanceProvider) this.secondary).get();
      DatabaseOpener opener = (DatabaseOpener) ((EvalContext) this.tertiary).get();
      Loader firstLoader = (Loader) ((InstanceProvider) this.quaternary).get();
      Loader secondLoader = (Loader) ((InstanceProvider) this.quinary).get();
      return new DataRepository(executor, storage, opener, firstLoader, secondLoader);
   }

   /**
    * Builds the cues active at timeUs. The root node collects image references and text spans,
    * then applies styles and layouts to the spans. Each image reference becomes a bitmap cue: its
    * second element looks up the base64 image data and its first looks up the layout, and
    * references without data are skipped. Each text span then loses its empty spans and has its
    * whitespace normalized before its layout fields are copied in and it is built.
    */
   @Override
   public List getCues(long timeUs) {
      CueBuilder node = (CueBuilder) this.primary;
      Map styles = (Map) this.quaternary;
      HashMap layouts = (HashMap) this.tertiary;
      HashMap images = (HashMap) this.quinary;
      ArrayList imageIds = new ArrayList<>();
      node.collectIds(timeUs, node.root, imageIds);
      TreeMap spans = new TreeMap<>();
      node.collectSpans(timeUs, false, node.root, spans);
      node.collectStyles(timeUs, styles, layouts, node.root, spans);
      ArrayList cues = new ArrayList<>();
      for (android.util.Pair pair : (ArrayList<android.util.Pair>) imageIds) {
         String encoded = (String) images.get(pair.second);
         if (encoded == null) {
            continue;
         }
         // Flag 0 is Base64.DEFAULT.
         byte[] bytes = Base64.decode(encoded, 0);
         Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
         CueLayout layout = (CueLayout) layouts.get(pair.first);
         float left = layout.left;
         float top = layout.top;
         int width = layout.width;
         float height = layout.height;
         float sizeX = layout.sizeX;
         int color = layout.color;
         cues.add(new CueItem(null, null, null, bitmap, top, 0, width, left, 0, Integer.MIN_VALUE, -3.4028235E38F, height, sizeX,
                 false, -16777216, color, 0.0F));
      }
      for (Map.Entry entry : (Set<Map.Entry>) spans.entrySet()) {
         CueLayout layout = (CueLayout) layouts.get(entry.getKey());
         SpanEntry value = (SpanEntry) entry.getValue();
         SpannableStringBuilder text = (SpannableStringBuilder) value.text;
         // Deletes the text covered by each EmptySpan before whitespace is normalized.
         for (EmptySpan span : text.getSpans(0, text.length(), EmptySpan.class)) {
            text.replace(text.getSpanStart(span), text.getSpanEnd(span), "");
         }
         // collapse runs of spaces into one
         for (int i = 0; i < text.length(); i++) {
            // For a run starting at i, deletes the count extra spaces after it. E.g. in "a   b",
            // i=1 and end=4, so count is 2 and delete(1, 3) leaves "a b".
            if (text.charAt(i) == ' ') {
               int end;
               int start = end = i + 1;
               for (; end < text.length() && text.charAt(end) == ' '; end++) {
               }
               int count = end - start;
               if (count > 0) {
                  text.delete(i, count + i);
               }
            }
         }
         // After collapsing, at most one leading space remains, and it is removed.
         if (text.length() > 0 && text.charAt(0) == ' ') {
            text.delete(0, 1);
         }
         // drop spaces after line breaks
         for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == '\n') {
               int next = i + 1;
               // delete(next, i + 2) removes the single space after the newline; runs were already
               // collapsed, so one delete suffices.
               if (text.charAt(next) == ' ') {
                  text.delete(next, i + 2);
               }
            }
         }
         if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
            text.delete(text.length() - 1, text.length());
         }
         // drop spaces before line breaks
         for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == ' ') {
               int next = i + 1;
               if (text.charAt(next) == '\n') {
                  // delete(i, next) removes the space at i; the next iteration then moves past the
                  // newline now sitting at i.
                  text.delete(i, next);
               }
            }
         }
         if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
         }
         // Position, size, scale, line count and color come from the layout stored under the
         // span's map key.
         float top = layout.top;
         int anchorType = layout.anchorType;
         value.top = top;
         value.anchorType = anchorType;
         value.width = layout.width;
         value.left = layout.left;
         value.height = layout.height;
         float textScale = layout.textScale;
         int lines = layout.lines;
         value.textScale = textScale;
         value.lines = lines;
         value.color = layout.color;
         cues.add(value.build());
      }
      return cues;
   }

   /**
    * Event times come from the ascending array built in the kind 12 constructor.
    */
   @Override
   public long getEventTime(int index) {
      return ((long[]) this.secondary)[index];
   }

   @Override
   public int getEventTimeCount() {
      return ((long[]) this.secondary).length;
   }

   /**
    * Util.binarySearch looks up timeUs in the ascending times; an index equal to the array length
    * means no event lies later, which is reported as -1.
    */
   @Override
   public int getNextEventTimeIndex(long timeUs) {
      long[] times = (long[]) this.secondary;
      int index = Util.binarySearch(times, timeUs, false);
      if (index < times.length) {
         return index;
      }
      return -1;
   }

   /**
    * This and the other visit methods forward to the delegate in primary.
    */
   @Override
   public void visitEnum(ClassName name, ScopeRef enumClass, ClassName entryName) {
      ((Dispatcher) this.primary).visitEnum(name, enumClass, entryName);
   }

   /**
    * Both branches start from the message Click failure and replace it with the error's message
    * when there is one. E.g. a null error on a non-click kind logs onCompleteRequestFailure Click
    * failure. Logging happens only when the handler in quinary is non-null.
    */
   @Override
   public void onRequestFailure(RequestInfo request, ServiceError error) {
      int kind = this.kind;
      String message = "Click failure";
      switch (kind) {
         case 14:
            if (error != null) {
               String errorMessage = error.getMessage();
               if (errorMessage != null) {
                  message = errorMessage;
               }
            }
            if ((ClickHandler) this.quinary != null) {
               BranchUtil.log("onClickRequestFailure ".concat(message), null);
            }
            return;
         default:
            if (error != null) {
               String errorMessage = error.getMessage();
               if (errorMessage != null) {
                  message = errorMessage;
               }
            }
            if ((CompleteHandler) this.quinary != null) {
               BranchUtil.log("onCompleteRequestFailure ".concat(message), null);
            }
            return;
      }
   }

   @Override
   public void visit(ClassName name, Object value) {
      ((Dispatcher) this.primary).visit(name, value);
   }

   /**
    * Evaluates the tint color, treating a missing tint or color as 0. A non-zero color tints the
    * view's native background drawable and passes it to bindBackground, while 0 or no native
    * background passes null. Border binding follows, using the same subscriber found for the view.
    */
   public void bindBackgroundTint(DivRenderView textView, BindingContext context, DivText div, DivText oldDiv) {
      ExpressionResolver resolver = context.resolver;
      TintSpec tint = div.backgroundTint;
      Expression colorExpression;
      int color;
      if (tint != null && (colorExpression = tint.color) != null) {
         color = ((Number) colorExpression.evaluate(resolver)).intValue();
      } else {
         color = 0;
      }
      Drawable drawable;
      if (color != 0 && (drawable = textView.getNativeBackground$div_release()) != null) {
         drawable.setTint(color);
      } else {
         drawable = null;
      }
      EvalContext evalContext = (EvalContext) this.primary;
      ExpressionSubscriber subscriber = BranchUtil.findSubscriber(textView);
      evalContext.bindBackground(textView, context, div, oldDiv, subscriber, drawable);
      EvalContext.bindBorder(textView, div, oldDiv, resolver, subscriber);
   }

   /**
    * Evaluates the optional font family, the weight and the optional numeric weight with the
    * resolver, passing null for absent ones, and lets the typeface resolver in secondary pick the
    * typeface.
    */
   public void applyTypeface(DivRenderView textView, DivText div, ExpressionResolver resolver) {
      TypefaceResolver typefaceResolver = (TypefaceResolver) this.secondary;
      Expression fontFamily = div.fontFamily;
      String family = fontFamily != null ? (String) fontFamily.evaluate(resolver) : null;
      FontWeight weight = (FontWeight) div.fontWeight.evaluate(resolver);
      Expression fontWeightValue = div.fontWeightValue;
      textView.setTypeface(typefaceResolver.getTypeface(family, weight, fontWeightValue != null ? (Long) fontWeightValue.evaluate(resolver) : null));
   }

   @Override
   public void visitClassLiteral(ClassName name, ClassLiteral value) {
      ((Dispatcher) this.primary).visitClassLiteral(name, value);
   }

   @Override
   public ResultType visitArray(ClassName name) {
      return ((Dispatcher) this.primary).visitArray(name);
   }

   @Override
   public ArgumentVisitor visitAnnotation(ScopeRef annotationClass, ClassName name) {
      return ((Dispatcher) this.primary).visitAnnotation(annotationClass, name);
   }

   /**
    * Closes and forgets the subscription for one action and removes the action from its view's set
    * if that view has not been collected; an action with no subscription is ignored.
    */
   public void unobserve(ActionTrigger action) {
      try {
         ObservedAction removed = (ObservedAction) ((HashMap) this.quaternary).remove(action);
         if (removed != null) {
            removed.disposable.close();
            View view = (View) removed.viewRef.get();
            if (view != null) {
               Set actions = (Set) ((WeakHashMap) this.tertiary).get(view);
               if (actions != null) {
                  actions.remove(action);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Continuation for paginated storage listing. A successful page appends its items and prefixes
    * to lists shared across pages. With a page token, the next page runs on the executor with this
    * same object as continuation; without one, the source completes with one ListPage holding
    * everything collected. A failed page fails the source with its exception. The task returned
    * here is already complete with null; the overall result arrives only through the completion
    * source.
    */
   @Override
   public Object then(Task task) {
      TaskCompletionSource completion = (TaskCompletionSource) this.quaternary;
      ArrayList prefixes = (ArrayList) this.secondary;
      ArrayList items = (ArrayList) this.primary;
      if (task.isSuccessful()) {
         ListPage result = (ListPage) task.getResult();
         items.addAll(result.items);
         prefixes.addAll(result.prefixes);
         String pageToken = result.pageToken;
         if (pageToken != null) {
            // fetch the next page and keep collecting
            ((StorageReference) this.quinary).listHelper(null, pageToken).continueWithTask((Executor) this.tertiary, this);
         } else {
            completion.setResult(new ListPage(null, items, prefixes));
         }
      } else {
         completion.setException(task.getException());
      }
      return Tasks.forResult(null);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 6: {
            List certificates = (List) this.quaternary;
            StringBuilder builder = new StringBuilder();
            // Kind 6 lists each certificate set in brackets, each certificate base64-encoded and
            // quoted.
            builder.append("FontRequest {mProviderAuthority: " + (String) this.primary + ", mProviderPackage: "
                    + (String) this.secondary + ", mQuery: " + (String) this.tertiary + ", mCertificates:");
            for (int i = 0; i < certificates.size(); i++) {
               builder.append(" [");
               List set = (List) certificates.get(i);
               for (int j = 0; j < set.size(); j++) {
                  builder.append(" \"");
                  // Flag 0 is Base64.DEFAULT, so long certificates can contain line breaks.
                  builder.append(Base64.encodeToString((byte[]) set.get(j), 0));
                  builder.append("\"");
               }
               builder.append(" ]");
            }
            return builder.append("}mCertificatesArray: 0").toString();
         }
         case 13: {
            String packageName = (String) this.primary;
            // Capacity is the sum of the five string lengths plus 20 spare for the fixed text, so
            // the builder need not grow in the usual case.
            int length = packageName.length() + 20;
            String module = (String) this.secondary;
            length = module.length() + length;
            String release = (String) this.tertiary;
            length = release.length() + length;
            String runtime = (String) this.quaternary;
            length = runtime.length() + length;
            String loader = (String) this.quinary;
            length = loader.length() + length;
            StringBuilder builder = new StringBuilder(length);
            builder.append("VersionInfo(");
            builder.append(packageName);
            builder.append(':');
            builder.append(module);
            // Parts equal to UNAVAILABLE are omitted together with their separator. E.g. module m,
            // release UNAVAILABLE, runtime r and loader UNAVAILABLE give
            // VersionInfo(<package>:m:r).
            if (!"UNAVAILABLE".equals(release)) {
               builder.append(':');
               builder.append(release);
            }
            if (!"UNAVAILABLE".equals(runtime)) {
               builder.append(':');
               builder.append(runtime);
            }
            builder.append(')');
            if (!"UNAVAILABLE".equals(loader)) {
               builder.append('@');
               builder.append(loader);
            }
            return builder.toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * Reads the raw_json rows whose ids are in ids. Opening runs under the lock of the opener's
    * state: it gets a readable database, raises the open count and records the current thread.
    * Each cursor row becomes a RawJsonEntry with its id and data, and an empty cursor returns an
    * empty list. On an exception the holder is closed with that exception, which then propagates;
    * otherwise the holder is closed after the loop.
    */
   public ArrayList loadRawJson(Set ids) {
      ArrayList entries = new ArrayList<>(ids.size());
      KeySetFilter filter = new KeySetFilter(ids, 19);
      DatabaseOpener opener = (DatabaseOpener) this.primary;
      DatabaseState state = (DatabaseState) opener.state;
      SQLiteDatabase database;
      synchronized (state) {
         state.database = ((DatabaseHelper) state.helper).getReadableDatabase();
         state.openCount++;
         Set threads = (LinkedHashSet) state.threads;
         Thread thread = Thread.currentThread();
         threads.add(thread);
         database = (SQLiteDatabase) state.database;
      }
      DatabaseWrapper wrapper = opener.wrap(database);
      CursorHolder holder = new CursorHolder(new DatabaseSupplier(wrapper, 1), new QueryBuilder(14, wrapper, filter));
      try {
         Cursor cursor = holder.open();
         if (cursor.getCount() != 0 && cursor.moveToFirst()) {
            do {
               RawJsonCursorRow row = new RawJsonCursorRow(this, cursor);
               entries.add(new RawJsonEntry(row.id, row.getData()));
               row.consumed = true;
            } while (cursor.moveToNext());
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableUtils.closeFinally(holder, e);
         }
      }
      holder.close();
      return entries;
   }

   /**
    * Generic constructor: stores the five slots and kind as given, for roles without a constructor
    * of their own.
    */
   public BranchStore(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
   }

   /**
    * Both branches store the same four factories; quinary stays null for either kind.
    */
   public BranchStore(ViewFactory viewFactory, CustomViewFactory customViewFactory, ViewAdapter viewAdapter, ContainerAdapter containerAdapter, int kind) {
      this.kind = kind;
      switch (kind) {
         case 18: {
            this.primary = viewFactory;
            this.secondary = customViewFactory;
            this.tertiary = viewAdapter;
            this.quaternary = containerAdapter;
            return;
         }
         default: {
            this.primary = viewFactory;
            this.secondary = customViewFactory;
            this.tertiary = viewAdapter;
            this.quaternary = containerAdapter;
            return;
         }
      }
   }

   /**
    * Kind 10 observer state. tertiary weakly maps each view to its observed actions, quaternary
    * maps each action to its subscription, and quinary marks views already given a release hook.
    */
   public BranchStore(EventChannel first, EventChannel second) {
      this.kind = 10;
      this.primary = first;
      this.secondary = second;
      this.tertiary = new WeakHashMap<>();
      this.quaternary = new HashMap<>();
      this.quinary = new WeakHashMap<>();
   }

   /**
    * Builds the cache directory tree under baseDirectory. mkdirs creates the root and any missing
    * parents, which ensureDirectory needs because it creates one level only. css, html, images and
    * js are only created, while templates, videos, precache and precache_queue are kept in the
    * slots.
    */
   public BranchStore(File baseDirectory) {
      this.kind = 17;
      File root = new File(baseDirectory, ".chartboost");
      this.primary = root;
      if (!root.exists()) {
         root.mkdirs();
      }
      ensureDirectory(root, "css");
      ensureDirectory(root, "html");
      ensureDirectory(root, "images");
      ensureDirectory(root, "js");
      this.secondary = ensureDirectory(root, "templates");
      this.tertiary = ensureDirectory(root, "videos");
      this.quaternary = ensureDirectory(root, "precache");
      this.quinary = ensureDirectory(root, "precache_queue");
   }

   /**
    * Kind 12 subtitle role. The TreeSet sorts the event times and drops duplicates, so the array
    * in secondary is strictly ascending, as the binary search in getNextEventTimeIndex needs; e.g.
    * times 5, 1, 5 give [1, 5]. Styles are kept as an unmodifiable view.
    */
   public BranchStore(CueBuilder node, HashMap styles, HashMap layouts, HashMap images) {
      this.kind = 12;
      this.primary = node;
      this.tertiary = layouts;
      this.quinary = images;
      this.quaternary = Collections.unmodifiableMap(styles);
      TreeSet times = new TreeSet<>();
      int index = 0;
      node.collectTimes(times, false);
      long[] eventTimes = new long[times.size()];
      Iterator iterator = times.iterator();
      while (iterator.hasNext()) {
         eventTimes[index] = (Long) iterator.next();
         index++;
      }
      this.secondary = eventTimes;
   }

   /**
    * Does nothing unless loggingEnabled is set; a null message logs a fixed fallback text instead.
    */
   public static void logInfo(String tag, String message) {
      if (!BranchStore.loggingEnabled) {
         return;
      }
      if (message != null) {
         Log.i(tag, message);
         return;
      }
      Log.i(tag, "An error occurred. Unable to print the log message");
   }

   /**
    * Kind 19 leaves every slot null.
    */
   public BranchStore() {
      this.kind = 19;
   }

   /**
    * Font request role; quinary holds an identifier that StringFormat.format builds from
    * authority, package and query separated by hyphens.
    */
   public BranchStore(String providerAuthority, String providerPackage, String query, List certificates) {
      this.kind = 6;
      this.primary = providerAuthority;
      this.secondary = providerPackage;
      this.tertiary = query;
      this.quaternary = (List) certificates;
      this.quinary = StringFormat.format(providerAuthority, "-", providerPackage, "-", query);
   }

   /**
    * Queue role used by createTopicQueue: secondary is the preference key and tertiary the item
    * separator for the stored queue string.
    */
   public BranchStore(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
      this.kind = 9;
      this.quaternary = new ArrayDeque<>();
      this.primary = preferences;
      this.secondary = "topic_operation_queue";
      this.tertiary = ",";
      this.quinary = executor;
   }

   /**
    * Version info role: null parts become UNAVAILABLE, which toString omits.
    */
   public BranchStore(String module, String release, String runtime, String loader) {
      this.kind = 13;
      this.primary = "cz.msebera.android.httpclient.client";
      this.secondary = module == null ? "UNAVAILABLE" : module;
      this.tertiary = release == null ? "UNAVAILABLE" : release;
      this.quaternary = runtime == null ? "UNAVAILABLE" : runtime;
      this.quinary = loader == null ? "UNAVAILABLE" : loader;
   }

   /**
    * The same lazy value fills tertiary and quaternary, and quinary gets an EvalContext built with
    * this instance before the constructor returns.
    */
   public BranchStore(ScopeHolder holder, ScopeFactory factory, Lazy lazy) {
      this.kind = 7;
      this.primary = holder;
      this.secondary = factory;
      this.tertiary = lazy;
      this.quaternary = lazy;
      this.quinary = new EvalContext(this, factory);
   }

   /**
    * Preference store role: mode 0 is Context.MODE_PRIVATE, and the Editor is created once and
    * reused by every setter through the singleton.
    */
   public BranchStore(Context context) {
      this.kind = 8;
      SharedPreferences sharedPreferences = context.getSharedPreferences("branch_referral_shared_pref", 0);
      this.primary = sharedPreferences;
      this.secondary = sharedPreferences.edit();
      this.quinary = context;
      this.tertiary = new JSONObject();
      this.quaternary = new JSONObject();
   }

   /**
    * Annotation argument visitor: primary and secondary both hold the delegate, so visit calls
    * reach it, and visitEnd copies the first value into the target under name.
    */
   public BranchStore(Dispatcher delegate, Dispatcher target, ClassName name, ArrayList values) {
      this.kind = 1;
      this.secondary = delegate;
      this.tertiary = target;
      this.quaternary = name;
      this.quinary = values;
      this.primary = delegate;
   }

   /**
    * Pagination state for then: items and prefixes are shared across every page request, tertiary
    * is the executor for continuations, and quaternary receives the final result.
    */
   public BranchStore(StorageReference reference, ArrayList items, ArrayList prefixes, Executor executor, TaskCompletionSource completion) {
      this.kind = 11;
      this.quinary = reference;
      this.primary = items;
      this.secondary = prefixes;
      this.tertiary = executor;
      this.quaternary = completion;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and erased at runtime, so the original
      // Throwable is thrown as is while callers need not declare checked exceptions.
      throw (T) thrown;
   }
}
