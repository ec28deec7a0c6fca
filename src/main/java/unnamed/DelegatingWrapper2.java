/*
 * Bundles many small, unrelated helpers into one class whose instances take on different roles.
 * The final kind field records which constructor built an instance, and primary and secondary hold
 * that role's state, so each instance method works only on an instance built by the matching
 * constructor. Static helpers turn indicator and transition specs into shapes, styles and timed
 * items by evaluating their expressions through an ExpressionResolver. Other roles wrap a delegate
 * and forward calls: HTTP attribute lookup with a fallback, manifest parsing that filters by
 * stream keys, image loading with asset-URL rewriting, building track renderers, and a file lock
 * shared across processes.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each instance holds two untyped slots whose meaning depends on the constructor used, so callers
 * must cast them the same way that constructor stored them.
 */
public final class DelegatingWrapper2 implements IndexSource, ToucanToken, HttpContext, ComparableSource, PlaybackSessionFactory, StateProbe {
   /**
    * Role tag set once by every constructor; toString prints the HTTP-context form only for kind
    * 10.
    */
   public final int kind;
   /**
    * First role-specific slot, such as a Context, a delegate, a lock channel, an iterator or a
    * collection, depending on kind.
    */
   public Object primary;
   /**
    * Second role-specific slot: a version string, a lock, a lookahead entry, a cached copy or a
    * fallback delegate, depending on kind.
    */
   public Object secondary;

   /**
    * Builds a kind 11 platform record from another wrapper whose primary is a Context. It fills
    * primary with a platform name and secondary with a version string, or leaves both null when
    * neither check matches.
    */
   public DelegatingWrapper2(DelegatingWrapper2 source) {
      kind = 11;
      Context context = (Context) source.primary;
      // A non-zero resource id means the app bundles a version string resource under this name; 0
      // means the resource is absent.
      int resourceId = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
      if (resourceId != 0) {
         primary = "Unity";
         String version = context.getResources().getString(resourceId);
         secondary = version;
         String message = Texts.concat("Unity Editor version is: ", version);
         // Priority 2 is Log.VERBOSE, so the message is written only when verbose logging is
         // enabled for this tag.
         if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
         }
      } else {
         if (context.getAssets() != null) {
            boolean flutter;
            try {
               // Opening the asset only tests whether it exists. The stream is closed at once, and
               // an IOException is taken to mean the asset is missing.
               InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
               if (stream != null) {
                  stream.close();
               }
               flutter = true;
            } catch (IOException e) {
               flutter = false;
            }
            if (flutter) {
               primary = "Flutter";
               secondary = null;
               if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                  Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
               }
               // Returning here keeps the platform name and skips the assignments below, which
               // clear both slots.
               return;
            }
         }
         primary = null;
         secondary = null;
      }
   }

   /**
    * Rescales an inactive indicator shape into the active or minimum one and replaces its color
    * when color is non-null. For a circle of radius 5 and scale 1.3 the new radius is 6.5. Any
    * other shape subtype reaches the no-match branch and yields null.
    */
   public static IndicatorShape accumulateField(IndicatorShape shape, float scale, Integer color) {
      if (shape instanceof RoundedRectShape) {
         int resolvedColor = color != null ? color.intValue() : ((RoundedRectShape) shape).color;
         RoundedRectShape roundedRect = (RoundedRectShape) shape;
         CornerRadii size = roundedRect.size;
         // The scale is passed on unchanged with the unscaled width, height and corner radius, so
         // any scaling of the rectangle happens inside createRoundedRectShape.
         return UnitConverter.createRoundedRectShape(resolvedColor, size.width, size.height, size.cornerRadius, scale, roundedRect.strokeWidth, roundedRect.strokeColor);
      }
      if (shape instanceof CircleShape) {
         int resolvedColor = color != null ? color.intValue() : ((CircleShape) shape).color;
         float radius = ((CircleShape) shape).size.radius;
         return new CircleShape(resolvedColor, new CircleSize(radius * scale));
      }
      NumberAccess.noWhenBranchMatched();
      return null;
   }

   /**
    * Converts a change-transition spec into a timed item. A group recurses over its children into
    * an ItemGroup; a timed spec becomes a BoundsItem whose duration, delay and interpolator are
    * evaluated now.
    */
   public static TimedItem resolveTransition(ColorSpec spec, ExpressionResolver resolver) {
      if (spec instanceof GroupSpec) {
         ItemGroup group = new ItemGroup();
         for (ColorSpec child : (List<ColorSpec>) ((GroupSpec) spec).value.items) {
            group.add(resolveTransition(child, resolver));
         }
         return group;
      }
      if (spec instanceof TimedSpec) {
         TimedItem item = new BoundsItem();
         TimedParams params = ((TimedSpec) spec).value;
         item.duration = ((Number) params.duration.evaluate(resolver)).longValue();
         item.startDelay = ((Number) params.startDelay.evaluate(resolver)).longValue();
         item.interpolator = InterpolatorFactory.accumulate((InterpolatorSpec) params.interpolator.evaluate(resolver));
         return item;
      }
      NumberAccess.noWhenBranchMatched();
      return null;
   }

   /**
    * Evaluates a rounded-rectangle spec into pixel sizes and colors, then builds the shape with
    * the given scale. The fill color comes from the spec and falls back to defaultColor when the
    * spec has none.
    */
   public static RoundedRectShape render(SizeSpec spec, DisplayMetrics metrics, ExpressionResolver resolver, Expression defaultColor, float scale) {
      StyledAttributes stroke = spec.stroke;
      Expression unitExpression;
      DimensionUnit unit;
      // Falls back to dp when there is no stroke, the stroke has no unit expression, or that
      // expression evaluates to null.
      if (stroke == null || (unitExpression = stroke.unit) == null || (unit = (DimensionUnit) unitExpression.evaluate(resolver)) == null) {
         unit = DimensionUnit.DP;
      }
      Integer strokeColor = null;
      Expression widthExpression;
      Integer strokeWidth;
      if (stroke != null && (widthExpression = stroke.width) != null) {
         Number width = ((Number) widthExpression.evaluate(resolver)).doubleValue();
         // Maps the unit ordinal to a TypedValue unit: ordinal 0 keeps dip, 1 becomes sp, 2
         // becomes px. Any other ordinal abandons the whole shape with null.
         int ordinal = unit.ordinal();
         // TypedValue complex unit: 1 = dip, 2 = sp, 0 = px
         int complexUnit = 1;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  NumberAccess.noWhenBranchMatched();
                  return null;
               }
               complexUnit = 0;
            } else {
               complexUnit = 2;
            }
         }
         // applyDimension multiplies dip by the display density, so a width of 2 at density 2.0
         // gives 4.0, which is rounded to the int 4.
         strokeWidth = IndicatorShape.roundToInt(TypedValue.applyDimension(complexUnit, width.floatValue(), metrics));
      } else {
         strokeWidth = null;
      }
      Expression colorExpression = spec.color;
      int color = ((Number) (colorExpression != null ? colorExpression : defaultColor).evaluate(resolver)).intValue();
      float width = UnitConverter.toPixels(spec.itemWidth, metrics, resolver);
      float height = UnitConverter.toPixels(spec.itemHeight, metrics, resolver);
      float cornerRadius = UnitConverter.toPixels(spec.cornerRadius, metrics, resolver);
      // The rounded stroke width is turned back into a Float. It stays null when there is no
      // stroke width, so the shape is built without a stroke.
      Float strokeWidthValue = strokeWidth != null ? Float.valueOf(strokeWidth.intValue()) : null;
      if (stroke != null) {
         Expression strokeColorExpression = stroke.color;
         if (strokeColorExpression != null) {
            // The stroke color is set only when both the stroke and its color expression exist;
            // otherwise null is passed.
            strokeColor = (Integer) strokeColorExpression.evaluate(resolver);
         }
      }
      return UnitConverter.createRoundedRectShape(color, width, height, cornerRadius, scale, strokeWidthValue, strokeColor);
   }

   /**
    * Takes an exclusive lock on a file in the app's files directory so that only one process at a
    * time runs the guarded section. FileChannel.lock() blocks until the lock is granted. On
    * success it returns a kind 0 wrapper with the channel in primary and the lock in secondary,
    * the layout releaseLock expects.
    */
   public static DelegatingWrapper2 acquireCrossProcessLock(Context context) {
      FileChannel channel = null;
      FileLock lock = null;
      try {
         File file = new File(context.getFilesDir(), "generatefid.lock");
         channel = new RandomAccessFile(file, "rw").getChannel();
         lock = channel.lock();
         return new DelegatingWrapper2(0, channel, lock);
      } catch (IOException | Error | OverlappingFileLockException e) {
         io.sentry.android.core.SentryLogcatAdapter.e("CrossProcessLock",
                 "encountered error while creating and acquiring the lock, ignoring", e);
         if (lock != null) {
            try {
               lock.release();
            } catch (IOException ignored) {
            }
         }
         if (channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }
         return null;
      }
   }

   /**
    * Resolves an indicator config into active, inactive and minimum shapes, an animation type and
    * an item spacing, then applies them to the view in one setStyle call. Any unknown shape or
    * placement subtype returns without styling the view.
    */
   public static void applyIndicatorStyle(StyledView view, ExpressionResolver resolver, IndicatorConfig indicator) {
      Expression activeColor = indicator.activeItemColor;
      Expression inactiveColor = indicator.inactiveItemColor;
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      SizeSpec activeShape = indicator.activeShape;
      SizeSpec inactiveShape = indicator.inactiveShape;
      SizeSpec minimumShape = indicator.inactiveMinimumShape;
      // Both sizes are scale factors: the active item is activeSize times the inactive one and the
      // minimum item is minimumSize times it.
      float activeSize = (float) ((Number) indicator.activeItemSize.evaluate(resolver)).doubleValue();
      float minimumSize = (float) ((Number) indicator.minimumItemSize.evaluate(resolver)).doubleValue();
      IndicatorShape inactive;
      // Picks the inactive shape in this order: the inactive shape at scale 1, then the active
      // shape shrunk by 1/activeSize, then the minimum shape scaled by 1/minimumSize, then the plain
      // indicator shape. With activeSize 1.3, a 13px active item gives a 10px inactive one.
      if (inactiveShape != null) {
         inactive = render(inactiveShape, displayMetrics, resolver, inactiveColor, 1.0F);
      } else if (activeShape != null) {
         inactive = render(activeShape, displayMetrics, resolver, inactiveColor, 1.0F / activeSize);
      } else {
         if (minimumShape != null) {
            inactive = render(minimumShape, displayMetrics, resolver, inactiveColor, 1.0F / minimumSize);
         } else {
            inactive = null;
         }
         if (inactive == null) {
            ShapeSpec shape = indicator.shape;
            if (shape instanceof RoundedShapeSpec) {
               inactive = render(((RoundedShapeSpec) shape).value, displayMetrics, resolver, inactiveColor, 1.0F);
            } else {
               if (!(shape instanceof CircleShapeSpec)) {
                  NumberAccess.noWhenBranchMatched();
                  return;
               }
               float radius = UnitConverter.toPixels(((CircleShapeSpec) shape).value.radius, displayMetrics, resolver);
               int color = ((Number) inactiveColor.evaluate(resolver)).intValue();
               inactive = new CircleShape(color, new CircleSize(radius * 1.0F));
            }
         }
      }
      IndicatorShape active;
      // An explicit active shape is used at scale 1. Otherwise the inactive shape is scaled up by
      // activeSize and recolored with the active color.
      if (activeShape != null) {
         active = render(activeShape, displayMetrics, resolver, activeColor, 1.0F);
      } else {
         active = accumulateField(inactive, activeSize, (Integer) activeColor.evaluate(resolver));
      }
      IndicatorShape minimum;
      // A minimum shape given in the config is drawn in the inactive color at scale 1. Otherwise
      // the inactive shape is scaled by minimumSize and keeps its own color.
      if (minimumShape != null) {
         minimum = render(minimumShape, displayMetrics, resolver, inactiveColor, 1.0F);
      } else {
         minimum = accumulateField(inactive, minimumSize, null);
      }
      IndicatorAnimation animation = (IndicatorAnimation) indicator.animation.evaluate(resolver);
      // getClass() throws NullPointerException when the animation expression evaluates to null.
      animation.getClass();
      // WORM maps to 2 and SLIDER to 3. Every other animation value maps to 1.
      int animationType = animation == IndicatorAnimation.WORM ? 2 : animation == IndicatorAnimation.SLIDER ? 3 : 1;
      SpacingSpec placement = indicator.itemsPlacement;
      // A config without a placement falls back to fixed spacing built from its
      // spaceBetweenCenters value.
      if (placement == null) {
         FixedSpacingParams params = new FixedSpacingParams(indicator.spaceBetweenCenters);
         placement = new FixedSpacingSpec(params);
      }
      SpacingBase spacing;
      if (placement instanceof FixedSpacingSpec) {
         DimensionValue between = ((FixedSpacingSpec) placement).value.spaceBetweenCenters;
         float betweenPx = UnitConverter.toFloatDimension(between, displayMetrics, resolver);
         spacing = new FixedSpacing(betweenPx);
      } else {
         if (!(placement instanceof StretchSpacingSpec)) {
            NumberAccess.noWhenBranchMatched();
            return;
         }
         StretchSpec stretch = ((StretchSpacingSpec) placement).value;
         DimensionValue itemSpacing = stretch.itemSpacing;
         float itemSpacingPx = UnitConverter.toFloatDimension(itemSpacing, displayMetrics, resolver);
         long maxVisible = ((Number) stretch.maxVisibleItems.evaluate(resolver)).longValue();
         // Shifting right by 31 gives 0 or -1 exactly when the long fits in an int. For example 5
         // gives 0 and stays 5, 2^31 gives 1 and becomes Integer.MAX_VALUE, and -2^31-1 gives -2
         // and becomes Integer.MIN_VALUE.
         long high = maxVisible >> 31;
         // clamp the long value into the int range
         int maxVisibleItems = high != 0L && high != -1L ? maxVisible > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE : (int) maxVisible;
         spacing = new WormSpacing(itemSpacingPx, maxVisibleItems);
      }
      view.setStyle(new IndicatorStyle(animationType, active, inactive, minimum, spacing));
   }

   /**
    * Counts how many full pages of perPage items fit in count items, discarding a partial page.
    * With perPage 2 and count 5, filled cycles 1,2,1,2,1 and pages ends at 2. Since filled is
    * reset when it reaches perPage, the final check adds a page only when perPage is zero or
    * negative; in that case each item gives one page and one more is added, so count 3 returns 4.
    */
   public static int countPages(int count, int perPage) {
      int filled = 0;
      int pages = 0;
      for (int index = 0; index < count; index++) {
         if (++filled == perPage) {
            pages++;
            filled = 0;
         } else if (filled > perPage) {
            pages++;
            filled = 1;
         }
      }
      return filled + 1 > perPage ? pages + 1 : pages;
   }

   /**
    * Uses the kind 17 layout: primary maps family names to typeface families and secondary is the
    * default family. A null or unmapped family uses the default. A family with no typeface for the
    * resolved weight falls back to Typeface.DEFAULT.
    */
   public Typeface getTypeface(String family, FontWeight weight, Long weightValue) {
      TypefaceFamily typefaces = (TypefaceFamily) secondary;
      if (family != null) {
         TypefaceFamily custom = (TypefaceFamily) ((HashMap) primary).get(family);
         if (custom != null) {
            typefaces = custom;
         }
      }
      int resolvedWeight = UnitConverter.resolveFontWeight(weight, weightValue);
      typefaces.getClass();
      Typeface typeface = typefaces.getTypefaceFor(resolvedWeight);
      if (typeface == null) {
         typeface = Typeface.DEFAULT;
      }
      return typeface;
   }

   /**
    * Lazily builds the kind 11 platform record from this wrapper, whose primary must be a Context,
    * and caches it in secondary. Later calls return the same instance and skip the resource and
    * asset checks.
    */
   public DelegatingWrapper2 getPlatformInfo() {
      if ((DelegatingWrapper2) secondary == null) {
         secondary = new DelegatingWrapper2(this);
      }
      return (DelegatingWrapper2) secondary;
   }

   /**
    * Uses the kind 28 layout and empties only the first SparseIntArray; the one in secondary keeps
    * its entries.
    */
   public void clear() {
      ((SparseIntArray) primary).clear();
   }

   /**
    * Fails every pending request in the primary HashSet, the default layout of the int-only
    * constructor. The set is copied and emptied before any callback runs, so a request that
    * re-registers during fail() lands in the empty set and is not failed again in this pass. A
    * retryable error passes code 1 and any other passes code 3.
    */
   public void failAll(Exception error, boolean retryable) {
      secondary = null;
      HashSet pending = (HashSet) primary;
      ImmutableList snapshot = ImmutableList.copyOf(pending);
      pending.clear();
      Iterator iterator = snapshot.listIterator(0);
      while (iterator.hasNext()) {
         PendingRequest request = (PendingRequest) iterator.next();
         request.getClass();
         request.fail(error, retryable ? 1 : 3);
      }
   }

   /**
    * Releases the lock held in secondary and then closes its channel in primary; both objects come
    * from acquireCrossProcessLock. An IOException is logged and not rethrown.
    */
   public void releaseLock() {
      try {
         ((FileLock) secondary).release();
         ((FileChannel) primary).close();
      } catch (IOException e) {
         io.sentry.android.core.SentryLogcatAdapter.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   /**
    * Converts a visibility animation spec into a timed item for the given mode; buildTransitions
    * passes 2 for outgoing items and 1 for incoming ones. Slides need primary to be a Context for
    * the display metrics. An unknown spec subtype or slide edge yields null.
    */
   public TimedItem resolveAnimation(AnimationSpec spec, int mode, ExpressionResolver resolver) {
      if (spec instanceof AnimationGroupSpec) {
         ItemGroup group = new ItemGroup();
         for (AnimationSpec child : (List<AnimationSpec>) ((AnimationGroupSpec) spec).value.items) {
            TimedItem item = resolveAnimation(child, mode, resolver);
            // The group lasts until its latest child ends. Children with delay 100 and duration
            // 200 and with delay 0 and duration 250 give a group duration of 300.
            group.setDuration(Math.max(group.duration, item.startDelay + item.duration));
            group.add(item);
         }
         return group;
      }
      if (spec instanceof FadeSpec) {
         FadeParams params = ((FadeSpec) spec).value;
         float alpha = (float) ((Number) params.alpha.evaluate(resolver)).doubleValue();
         FadeItem fade = new FadeItem(alpha);
         fade.setMode(mode);
         fade.duration = ((Number) params.duration.evaluate(resolver)).longValue();
         fade.startDelay = ((Number) params.startDelay.evaluate(resolver)).longValue();
         fade.interpolator = InterpolatorFactory.accumulate((InterpolatorSpec) params.interpolator.evaluate(resolver));
         return fade;
      }
      if (spec instanceof ScaleSpec) {
         ScaleParams params = ((ScaleSpec) spec).value;
         float scale = (float) ((Number) params.scale.evaluate(resolver)).doubleValue();
         float pivotX = (float) ((Number) params.pivotX.evaluate(resolver)).doubleValue();
         float pivotY = (float) ((Number) params.pivotY.evaluate(resolver)).doubleValue();
         ScaleItem scaleItem = new ScaleItem(scale, pivotX, pivotY);
         scaleItem.setMode(mode);
         scaleItem.duration = ((Number) params.duration.evaluate(resolver)).longValue();
         scaleItem.startDelay = ((Number) params.startDelay.evaluate(resolver)).longValue();
         scaleItem.interpolator = InterpolatorFactory.accumulate((InterpolatorSpec) params.interpolator.evaluate(resolver));
         return scaleItem;
      }
      if (spec instanceof SlideSpec) {
         Object defaultProperties = SlideItem.DEFAULT;
         SlideParams params = ((SlideSpec) spec).value;
         SlideDistance distance = params.distance;
         int distancePx;
         if (distance != null) {
            DisplayMetrics displayMetrics = ((Context) primary).getResources().getDisplayMetrics();
            distancePx = UnitConverter.toIntPixels(distance, displayMetrics, resolver);
         } else {
            // -1 marks a slide with no explicit distance.
            distancePx = -1;
         }
         SlideEdge edge = (SlideEdge) params.edge.evaluate(resolver);
         // Gravity: 3 = left, 48 = top, 5 = right, 80 = bottom
         int gravity = 3;
         // Case 1 is the first edge and keeps gravity 3; cases 2 to 4 pick the other gravities.
         switch (SlideEdgeMappings.$EnumSwitchMapping$0[edge.ordinal()]) {
            case 1:
               break;
            case 2:
               gravity = 48;
               break;
            case 3:
               gravity = 5;
               break;
            case 4:
               gravity = 80;
               break;
            default:
               NumberAccess.noWhenBranchMatched();
               return null;
         }
         SlideItem slide = new SlideItem(distancePx, gravity);
         slide.setMode(mode);
         slide.duration = ((Number) params.duration.evaluate(resolver)).longValue();
         slide.startDelay = ((Number) params.startDelay.evaluate(resolver)).longValue();
         slide.interpolator = InterpolatorFactory.accumulate((InterpolatorSpec) params.interpolator.evaluate(resolver));
         return slide;
      }
      NumberAccess.noWhenBranchMatched();
      return null;
   }

   /**
    * Streams extension fields in iterator order until reaching one whose field number is at least
    * end. Primary is the entry iterator and secondary the entry to write next, both set up by the
    * FieldSource constructor. The stopping entry stays in secondary, so a later call with a larger
    * end resumes there. With entries 5, 7 and 12 and end 10, fields 5 and 7 are written and 12 is
    * held.
    */
   public void writeUntil(int end, DataSourceFactory output) {
      Iterator iterator = (Iterator) primary;
      while (true) {
         Map.Entry next = (Map.Entry) secondary;
         // A null lookahead means the iterator is exhausted, and every later call returns at once.
         if (next == null || ((ExtensionDescriptor) next.getKey()).number >= end) {
            return;
         }
         ExtensionDescriptor descriptor = (ExtensionDescriptor) ((Map.Entry) secondary).getKey();
         Object value = ((Map.Entry) secondary).getValue();
         FieldSet defaults = FieldSet.DEFAULT;
         WireFieldType type = descriptor.type;
         int number = descriptor.number;
         if (descriptor.repeated) {
            for (Object element : (List) value) {
               if (type == WireFieldType.GROUP) {
                  SerializableMessage message = (SerializableMessage) element;
                  // In the protobuf wire format, type 3 starts a group and type 4 ends it, so each
                  // group message is framed by a pair of tags with the same field number.
                  output.writeTag(number, 3);
                  message.writeTo(output);
                  output.writeTag(number, 4);
                  continue;
               }
               output.writeTag(number, type.wireType);
               FieldSet.writeElement(output, type, element);
            }
         } else if (type == WireFieldType.GROUP) {
            SerializableMessage message = (SerializableMessage) value;
            output.writeTag(number, 3);
            message.writeTo(output);
            output.writeTag(number, 4);
         } else {
            output.writeTag(number, type.wireType);
            FieldSet.writeElement(output, type, value);
         }
         // Advances the lookahead after each write. Exhausting the iterator leaves null, which
         // ends the loop on the next pass.
         if (iterator.hasNext()) {
            secondary = (Map.Entry) iterator.next();
            continue;
         }
         secondary = null;
      }
   }

   /**
    * Parses with the wrapped parser and, when a non-empty stream-key list is held, returns the
    * manifest's copy restricted to those keys. A null or empty list returns the full manifest.
    */
   @Override
   public ParsedManifest parse(Uri uri, LoadInputStream input) throws IOException {
      ParsedManifest manifest = ((StateProbe) primary).parse(uri, input);
      List streamKeys = (List) secondary;
      if (streamKeys != null && !streamKeys.isEmpty()) {
         return (ParsedManifest) manifest.copy(streamKeys);
      }
      return manifest;
   }

   /**
    * Wraps the delegate's playlist parser in a kind 21 wrapper that carries the same stream-key
    * list, so manifests parsed later are filtered the same way.
    */
   @Override
   public StateProbe createPlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist) {
      return new DelegatingWrapper2(21, ((PlaybackSessionFactory) primary).createPlaylistParser(multivariantPlaylist, previousPlaylist), (List) secondary);
   }

   /**
    * Uses the kind 4 layout: each data source pairs the application context with a fresh source
    * from the wrapped factory.
    */
   @Override
   public ByteDataSource createDataSource() {
      return new ContextDataSource((Context) primary, ((DataSourceFactory) secondary).createDataSource());
   }

   /**
    * Same as the overload with playlists, for the delegate's parser that takes no arguments.
    */
   @Override
   public StateProbe createPlaylistParser() {
      return new DelegatingWrapper2(21, ((PlaybackSessionFactory) primary).createPlaylistParser(), (List) secondary);
   }

   /**
    * Writes go only to the local context; the defaults in secondary are read but never written.
    */
   @Override
   public void setAttribute(Object value, String name) {
      ((HttpContext) primary).setAttribute(value, name);
   }

   /**
    * Builds one ItemGroup of transitions for moving from the old item sequence to the new one.
    * Outgoing transitions come from old items in mode 2, change transitions from old items only
    * when both sequences exist, and incoming transitions from new items in mode 1. Items missing
    * an id or the relevant spec are skipped, and each transition targets the view that the
    * IdResolver in secondary finds for the id.
    */
   public ItemGroup buildTransitions(ItemSequence oldItems, ItemSequence newItems, ExpressionResolver oldResolver, ExpressionResolver newResolver) {
      IdResolver ids = (IdResolver) secondary;
      // getClass() throws NullPointerException when a resolver is null, before any item is read.
      oldResolver.getClass();
      newResolver.getClass();
      ItemGroup group = new ItemGroup();
      group.setOrdering(0);
      if (oldItems != null) {
         ArrayList list = new ArrayList<>();
         ItemSequenceIterator iterator = new ItemSequenceIterator(oldItems);
         while (iterator.hasNext()) {
            SequenceItem item = (SequenceItem) iterator.next();
            String id = item.node.getBase().getId();
            AnimationSpec transitionOut = item.node.getBase().getTransitionOut();
            if (id != null && transitionOut != null) {
               TimedItem transition = resolveAnimation(transitionOut, 2, oldResolver);
               transition.addTarget(ids.resolve(id));
               list.add(transition);
            }
         }
         GroupUtils.addAll(group, list);
      }
      if (oldItems != null && newItems != null) {
         ArrayList list = new ArrayList<>();
         ItemSequenceIterator iterator = new ItemSequenceIterator(oldItems);
         while (iterator.hasNext()) {
            SequenceItem item = (SequenceItem) iterator.next();
            String id = item.node.getBase().getId();
            ColorSpec transitionChange = item.node.getBase().getTransitionChange();
            if (id != null && transitionChange != null) {
               TimedItem transition = resolveTransition(transitionChange, oldResolver);
               transition.addTarget(ids.resolve(id));
               list.add(transition);
            }
         }
         GroupUtils.addAll(group, list);
      }
      if (newItems != null) {
         ArrayList list = new ArrayList<>();
         ItemSequenceIterator iterator = new ItemSequenceIterator(newItems);
         while (iterator.hasNext()) {
            SequenceItem item = (SequenceItem) iterator.next();
            String id = item.node.getBase().getId();
            AnimationSpec transitionIn = item.node.getBase().getTransitionIn();
            if (id != null && transitionIn != null) {
               TimedItem transition = resolveAnimation(transitionIn, 1, newResolver);
               transition.addTarget(ids.resolve(id));
               list.add(transition);
            }
         }
         GroupUtils.addAll(group, list);
      }
      return group;
   }

   /**
    * Drops both references; any role method called afterward fails on the null cast target.
    */
   public void detach() {
      primary = null;
      secondary = null;
   }

   /**
    * Reads from the local context first and consults the defaults in secondary only when the local
    * value is null.
    */
   @Override
   public Object getAttribute(String name) {
      Object attribute = ((HttpContext) primary).getAttribute(name);
      if (attribute == null) {
         return ((HttpDefaults) secondary).getAttribute(name);
      }
      return attribute;
   }

   /**
    * Builds the renderers in a fixed order: video, audio, text, metadata, motion. Video and audio
    * share the CacheKey from secondary, which the kind 7 Context constructor sets. Text and
    * metadata run on the handler's looper.
    */
   public TrackRenderer[] createRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener, RendererListener textListener, RendererListener metadataListener) {
      ArrayList list = new ArrayList<>();
      Context context = (Context) primary;
      CacheKey selector;
      list.add(new VideoTrackRenderer(context, selector = (CacheKey) secondary, handler, videoListener));
      AudioSinkBuilder builder = new AudioSinkBuilder(context);
      // The builder may be built only once: checkState rejects a builder already marked built, and
      // the flag is then set.
      ErrorReporter.checkState(!builder.built);
      builder.built = true;
      if (builder.processorChain == null) {
         builder.processorChain = new AudioProcessorChain(new AudioEffect[0]);
      }
      if (builder.offloadSupport == null) {
         // Offload support defaults to a kind 3 wrapper that holds only the context.
         builder.offloadSupport = new DelegatingWrapper2(context, 3);
      }
      AudioOutput output = new AudioOutput(builder);
      Context audioContext = (Context) primary;
      list.add(new AudioTrackRenderer(audioContext, selector, handler, audioListener, output));
      Looper looper = handler.getLooper();
      list.add(new TextTrackRenderer(textListener, looper));
      Looper metadataLooper = handler.getLooper();
      list.add(new MetadataTrackRenderer(metadataListener, metadataLooper));
      list.add(new MotionTrackRenderer());
      return (TrackRenderer[]) list.toArray(new TrackRenderer[0]);
   }

   /**
    * Uses the kind 25 layout with a listener list in primary and a manager in secondary. When the
    * Fragment read from the manager is non-null, the event is first passed on with onlyRecursive
    * true through that fragment's getParentFragmentManager().
    */
   public void dispatchOnFragmentActivityCreated(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentActivityCreated(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding for the attached event, but first null-checks the manager's t.
    */
   public void dispatchOnFragmentAttached(boolean onlyRecursive) {
      androidx.fragment.app.r manager = (androidx.fragment.app.r) secondary;
      manager.t.getClass();
      Fragment parent = manager.v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentAttached(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the created event.
    */
   public void dispatchOnFragmentCreated(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentCreated(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the destroyed event.
    */
   public void dispatchOnFragmentDestroyed(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentDestroyed(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Rejects a null URL, rewrites asset-scheme URLs with resolveAssetUrl, then loads through the
    * wrapped adapter.
    */
   @Override
   public ImageRequest loadImage(String url, ImageCallback callback) {
      url.getClass();
      return ((ImageLoaderAdapter) primary).loadImage(resolveAssetUrl(url), callback);
   }

   /**
    * Byte-loading variant with the same null check and URL rewrite before it delegates.
    */
   @Override
   public ImageRequest loadImageBytes(String url, ImageCallback callback) {
      url.getClass();
      return ((ImageLoaderAdapter) primary).loadImageBytes(resolveAssetUrl(url), callback);
   }

   /**
    * Same forwarding as the activity-created dispatch, for the detached event.
    */
   public void dispatchOnFragmentDetached(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentDetached(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the paused event.
    */
   public void dispatchOnFragmentPaused(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentPaused(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding for the pre-attached event, with the same null check of t as the attached
    * dispatch.
    */
   public void dispatchOnFragmentPreAttached(boolean onlyRecursive) {
      androidx.fragment.app.r manager = (androidx.fragment.app.r) secondary;
      manager.t.getClass();
      Fragment parent = manager.v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentPreAttached(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Animator.end() moves the animator held in primary straight to its final values and calls its
    * end listeners. The verbose log names the operation held in secondary.
    */
   @Override
   public void onCancel() {
      ((Animator) primary).end();
      if (androidx.fragment.app.r.G(2)) {
         Log.v("FragmentManager", "Animator from operation " + (androidx.fragment.app.v) secondary + " has been canceled.");
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the pre-created event.
    */
   public void dispatchOnFragmentPreCreated(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentPreCreated(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the resumed event.
    */
   public void dispatchOnFragmentResumed(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentResumed(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the save-state event.
    */
   public void dispatchOnFragmentSaveInstanceState(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentSaveInstanceState(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the started event.
    */
   public void dispatchOnFragmentStarted(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentStarted(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the stopped event.
    */
   public void dispatchOnFragmentStopped(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentStopped(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Only kind 10 gets a custom form, listing the local context and then the defaults; every other
    * kind uses Object.toString().
    */
   @Override
   public String toString() {
      switch (kind) {
         case 10:
            return "[local: " + (HttpContext) primary + "defaults: " + (HttpDefaults) secondary + "]";
         default:
            return super.toString();
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the view-created event.
    */
   public void dispatchOnFragmentViewCreated(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentViewCreated(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Same forwarding as the activity-created dispatch, for the view-destroyed event.
    */
   public void dispatchOnFragmentViewDestroyed(boolean onlyRecursive) {
      Fragment parent = ((androidx.fragment.app.r) secondary).v;
      if (parent != null) {
         parent.getParentFragmentManager().l.dispatchOnFragmentViewDestroyed(true);
      }
      Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Diagnostics.fail();
      }
   }

   /**
    * Uses the kind 6 layout: primary supplies an extractor constructor and secondary records that
    * its class is unavailable. The lookup runs under a lock on that flag. After one
    * ClassNotFoundException the flag stays set, so every later call returns null without looking
    * again.
    */
   public ContainerExtractor createExtractor(Object... args) {
      AtomicBoolean lock = (AtomicBoolean) secondary;
      Constructor constructor = null;
      synchronized (lock) {
         if (!((AtomicBoolean) secondary).get()) {
            try {
               constructor = ((SwitchingFactory) primary).getConstructor();
            } catch (ClassNotFoundException e) {
               ((AtomicBoolean) secondary).set(true);
            } catch (Exception e) {
               // Any other lookup failure is rethrown unchecked, and the flag stays false, so the
               // next call tries the lookup again.
               throw new RuntimeException("Error instantiating extension", e);
            }
         }
      }
      if (constructor == null) {
         return null;
      }
      try {
         // Instantiation errors are logged and turned into null, so callers treat them like a
         // missing extension.
         return (ContainerExtractor) constructor.newInstance(args);
      } catch (Exception e) {
         Diagnostics.error("Unexpected error creating extractor", e);
         return null;
      }
   }

   /**
    * Rewrites a URL carrying the asset scheme prefix to a file URL inside the app's assets folder
    * by stripping that prefix. The rewritten URL no longer starts with the prefix, so further
    * rules in the list leave it unchanged. URLs without the prefix pass through as they are.
    */
   public String resolveAssetUrl(String url) {
      for (AssetUrlRule rule : (List<AssetUrlRule>) secondary) {
         rule.getClass();
         url.getClass();
         if (PrefixMatcher.startsWith(url, "divkit-asset", false)) {
            url = "file:///android_asset/divkit/".concat(PrefixRemover.removePrefix(url, "divkit-asset://"));
         }
      }
      return url;
   }

   /**
    * Lazily makes an unmodifiable snapshot of the primary HashMap and caches it. Changes made to
    * primary after the first call do not appear in the returned map. The method is synchronized so
    * concurrent first calls build only one copy.
    */
   public synchronized Map asMap() {
      if ((Map) secondary == null) {
         secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) primary));
      }
      return (Map) secondary;
   }

   /**
    * Sets only kind and leaves both slots null; the boolean is ignored.
    */
   public DelegatingWrapper2(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Stores one value in primary; the kind tells role methods how to read it.
    */
   public DelegatingWrapper2(Object value, int kind) {
      this.kind = kind;
      primary = value;
      secondary = null;
   }

   /**
    * Builds a typeface registry for getTypeface. getClass() rejects a null default family, because
    * it is the fallback for every lookup.
    */
   public DelegatingWrapper2(HashMap typefaces, TypefaceFamily defaultTypeface) {
      kind = 17;
      defaultTypeface.getClass();
      primary = typefaces;
      secondary = defaultTypeface;
   }

   /**
    * Kind 13 image loader: wraps the loader in an adapter and keeps the asset URL rule list in
    * secondary for resolveAssetUrl.
    */
   public DelegatingWrapper2(com.yandex.mobile.ads.impl.sz loader) {
      kind = 13;
      loader.getClass();
      primary = new ImageLoaderAdapter(loader);
      secondary = ErrorReporter.wrap(new AssetUrlRule());
   }

   /**
    * Kind 16: the Context supplies the slide display metrics in resolveAnimation, and the
    * IdResolver maps item ids to targets in buildTransitions.
    */
   public DelegatingWrapper2(Context context, IdResolver ids) {
      kind = 16;
      context.getClass();
      primary = context;
      secondary = ids;
   }

   /**
    * Kind 9: checks that the client is non-null but stores only the executor and the scheduler.
    */
   public DelegatingWrapper2(ClientSource client, Executor executor, ScheduledExecutorService scheduler) {
      kind = 9;
      ClientSource checked = Preconditions.checkNotNull(client);
      primary = executor;
      secondary = scheduler;
   }

   /**
    * Kind 10 HTTP context: the local context must be non-null, and the defaults are consulted by
    * getAttribute when a local value is missing.
    */
   public DelegatingWrapper2(HttpContext local, HttpDefaults defaults) {
      kind = 10;
      GeneralUtils.requireNonNull(local, "HTTP context");
      primary = local;
      secondary = defaults;
   }

   /**
    * Kind 25 lifecycle dispatcher with an empty copy-on-write listener list in primary and the
    * manager in secondary.
    */
   public DelegatingWrapper2(androidx.fragment.app.r manager) {
      kind = 25;
      primary = new CopyOnWriteArrayList<>();
      secondary = manager;
   }

   /**
    * Stores the context. Kind 7 also creates the CacheKey that createRenderers shares between the
    * video and audio renderers; other kinds, such as the kind 3 offload support, hold only the
    * context.
    */
   public DelegatingWrapper2(Context context, int kind) {
      this.kind = kind;
      switch (kind) {
         case 7:
            primary = context;
            secondary = new CacheKey(2);
            return;
         default:
            primary = context;
            return;
      }
   }

   /**
    * Kind 4: stores the application context from the given one, together with the factory used by
    * createDataSource.
    */
   public DelegatingWrapper2(Context context, DataSourceFactory factory) {
      kind = 4;
      primary = context.getApplicationContext();
      secondary = factory;
   }

   /**
    * General constructor that stores both slots as given, used for the kind 0 lock holder and the
    * kind 21 filtering parser.
    */
   public DelegatingWrapper2(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 1: pairs the crypto info with a Pattern of 0 encrypted and 0 skipped blocks.
    */
   public DelegatingWrapper2(MediaCodec.CryptoInfo cryptoInfo) {
      kind = 1;
      primary = cryptoInfo;
      secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   /**
    * Kind 24: holds the animator that onCancel ends; secondary starts null.
    */
   public DelegatingWrapper2(Animator animator) {
      kind = 24;
      primary = animator;
      secondary = null;
   }

   /**
    * Kind 27 gradient: copies colors and positions into parallel int and float arrays. Positions
    * must have at least as many entries as colors, and a null element fails when it is unboxed.
    */
   public DelegatingWrapper2(ArrayList colors, ArrayList positions) {
      kind = 27;
      int size = colors.size();
      primary = new int[size];
      secondary = new float[size];
      for (int index = 0; index < size; index++) {
         ((int[]) primary)[index] = (Integer) colors.get(index);
         ((float[]) secondary)[index] = (Float) positions.get(index);
      }
   }

   /**
    * Two-stop gradient with the start color at 0 and the end color at 1.
    */
   public DelegatingWrapper2(int startColor, int endColor) {
      kind = 27;
      primary = new int[]{startColor, endColor};
      secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Kind 18: attaches a text watcher and installs one editable factory shared by all edit texts.
    * The factory is created under double-checked locking on LOCK, so concurrent first uses build
    * only one instance.
    */
   public DelegatingWrapper2(EditText editText) {
      kind = 18;
      primary = editText;
      EditTextWatcher watcher = new EditTextWatcher(editText);
      secondary = watcher;
      editText.addTextChangedListener(watcher);
      if (SpannableEditableFactory.instance == null) {
         Object lock = SpannableEditableFactory.LOCK;
         synchronized (lock) {
            if (SpannableEditableFactory.instance == null) {
               SpannableEditableFactory factory = new SpannableEditableFactory();
               try {
                  // Looks up the layout change-watcher class without initializing it. A lookup
                  // failure leaves spannableClass unset, and the factory is still installed.
                  SpannableEditableFactory.spannableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                          SpannableEditableFactory.class.getClassLoader());
               } catch (Throwable e) {
                  // the watcher class is optional; failures are ignored
               }
               SpannableEditableFactory.instance = factory;
            }
         }
      }
      editText.setEditableFactory(SpannableEditableFactory.instance);
   }

   /**
    * Three-stop gradient with the center color placed exactly halfway, at 0.5.
    */
   public DelegatingWrapper2(int startColor, int centerColor, int endColor) {
      kind = 27;
      primary = new int[]{startColor, centerColor, endColor};
      secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Kind 26 extension writer: stores the entry iterator and primes secondary with the first
    * entry. An empty set leaves secondary null, so writeUntil returns at once.
    */
   public DelegatingWrapper2(FieldSource source) {
      this.kind = 26;
      FieldSet extensions = source.extensions;
      extensions.getClass();
      Iterator iterator = ((EntryCollection) extensions.fields.entrySet()).iterator();
      this.primary = iterator;
      if (iterator.hasNext()) {
         secondary = (Map.Entry) iterator.next();
      }
   }

   /**
    * Kind 6: the unavailable-class flag starts false, so the first createExtractor call tries the
    * lookup.
    */
   public DelegatingWrapper2(SwitchingFactory factory) {
      kind = 6;
      primary = factory;
      secondary = new AtomicBoolean(false);
   }

   /**
    * Chooses collections by kind. Kind 19 pairs a 512-byte buffer with a DataOutputStream that
    * writes into it, kind 28 makes two SparseIntArrays, kind 29 makes the HashMap used by asMap,
    * and every other kind gets the HashSet that failAll drains.
    */
   public DelegatingWrapper2(int kind) {
      this.kind = kind;
      switch (kind) {
         case 19:
            {
               ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
               primary = stream;
               secondary = new DataOutputStream(stream);
               return;
            }
         case 28:
            primary = new SparseIntArray();
            secondary = new SparseIntArray();
            return;
         case 29:
            primary = new HashMap<>();
            return;
         default:
            primary = new HashSet<>();
            return;
      }
   }
}
