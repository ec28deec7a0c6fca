package unnamed

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.ext.JsonObjectBuilder
import com.kk.chimpoon.R

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import org.json.JSONArray

/** Single-argument function whose behaviour is selected by [branch]. */
class SwitchLambda : AbstractLambda, (Any?) -> Any? {
    /**
     * Fixed at construction. It selects which case of invoke runs and how owner and payload are
     * cast.
     */
    @JvmField
    val branch: Int

    @JvmField
    val owner: Any?

    @JvmField
    val payload: Any?

    constructor(
        components: DivViewComponents?,
        divView: DivView?,
        resolver: ExpressionResolver?,
        handler: ImageActionHandler?
    ) : super(1) {
        // Branch 14 reads owner as DivViewComponents and payload as the resolver.
        this.branch = 14
        this.owner = components
        this.payload = resolver
    }

    constructor(branch: Int, owner: Any?, payload: Any?) : super(1) {
        this.branch = branch
        this.owner = owner
        this.payload = payload
    }

    constructor(layout: TabsLayout?, state: TabsState?, tabs: DivTabs?) : super(1) {
        // Branch 15 reads owner as TabsLayout and payload as DivTabs.
        this.branch = 15
        this.owner = layout
        this.payload = tabs
    }

    constructor(countryCode: String?, ad: MaxAd?) : super(1) {
        this.branch = 29
        this.owner = countryCode
        this.payload = ad
    }

    override fun invoke(o: Any?): Any? {
        return when (branch) {
            0 -> {
                val index = (o as Number).toInt()
                val overrides = owner as StyleOverrides?
                if (overrides != null) {
                    val entry = overrides.byIndex.get(index) as StyleEntry?
                    if (entry != null) {
                        return entry
                    }
                }
                val entries = payload as Array<StyleEntry>
                // A negative or too-large index falls back to DEFAULT and does not throw. With 3
                // entries, index 3 gives DEFAULT. A non-null override for the index wins over the
                // array.
                if (index >= 0 && index <= entries.size - 1) {
                    entries[index]
                } else {
                    StyleEntry.DEFAULT
                }
            }
            1 -> {
                val scope = owner as QualifierScope
                val containerType = (payload as TypeHolder).type
                val annotation = o as JavaAnnotation
                var applicable = false
                if (annotation is TypeUseAnnotation) {
                    // A type-use annotation, or one in a type-parameter-bounds context, counts as
                    // applicable right away, without checking its declared targets.
                    if (annotation.isTypeUse ||
                        (scope.applicabilityType as QualifierApplicabilityType) == QualifierApplicabilityType.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                if (containerType != null) {
                    val classifierType = containerType as JavaClassifierType
                    val defaultName = TypeQualifiers.DEFAULT_NAME
                    val classifier = classifierType.typeConstructor().declarationDescriptor()
                    if (classifier != null && TypeQualifiers.findQualifierClass(classifier) != null) {
                        val targetArgument = AnnotationArguments.findArgument(annotation, AnnotationNames.TARGET)
                        if (targetArgument != null) {
                            val targets = AnnotationArguments.enumEntryNames(targetArgument, false)
                            if (!targets.isEmpty()) {
                                for (target in targets) {
                                    val targetNames = AnnotationTargets.targetNameMap
                                    // Of the annotation's declared targets, only TYPE makes it
                                    // applicable. The first match ends the scan.
                                    if ((target as String) == "TYPE") {
                                        applicable = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                applicable
            }
            2 -> {
                val error = o as Throwable?
                val completer = owner as FutureCompleter
                // Exactly one of three outcomes is pushed: a CancellationException cancels the
                // future, another error fails it, and null takes the value from the completed
                // deferred. attemptedSetting is always set, but the completer's references are
                // cleared only when the future accepted the outcome.
                if (error != null) {
                    if (error is CancellationException) {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    // Reached only when no error was passed, so the deferred is expected to have
                    // completed normally.
                    val value = (payload as DeferredResult).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                Unit
            }
            3 -> {
                val name = o as SimpleName
                val table = owner as EnumEntryTable
                val proto = (table.entriesByName as LinkedHashMap<*, *>).get(name) as EnumEntryProto?
                var result: Any? = null
                // Returns null when the table has no entry proto for the name.
                if (proto != null) {
                    val descriptor = payload as DeserializedClass
                    val holder = descriptor.contextHolder
                    result = EnumEntryDescriptors.create(
                        (holder.components as DeserializationComponents).storageManager,
                        descriptor,
                        name,
                        table.enumMemberNames as LazyValue,
                        DeserializedAnnotations(
                            (holder.components as DeserializationComponents).storageManager,
                            CapturingLambda(6, descriptor, proto)
                        ),
                        SourceElements.NO_SOURCE
                    )
                }
                result
            }
            4 -> {
                val lock = owner as SessionLock
                val binder = payload as ViewBinder
                // Reset runs while holding the session lock, so it cannot interleave with other
                // code synchronized on the same lock.
                synchronized(lock) {
                    binder.reset()
                }
                Unit
            }
            5 -> {
                val node = o as DivNode
                if (node is DivContainerNode) {
                    (owner as ValueQueue).addLast(node.div.expression.evaluate(payload as ExpressionResolver))
                }
                // Always returns true, for every node kind. Only container nodes enqueue their
                // evaluated expression.
                true
            }
            6 -> {
                (o as MutableList<Any?>).add(owner as Int, payload)
                Unit
            }
            7 -> {
                val variable = o as Variable
                val divView = owner as DivView
                // A wrong variable type or a non-array value is reported on the host view rather
                // than thrown, and the variable is still returned unchanged.
                if (variable !is ArrayVariable) {
                    ErrorReporter.report(divView.getHostView(), IllegalArgumentException("Action requires array variable"))
                } else {
                    val value = variable.getValue()
                    var array: JSONArray? = null
                    if (value is JSONArray) {
                        array = value
                    }
                    if (array == null) {
                        ErrorReporter.report(divView.getHostView(), IllegalArgumentException("Invalid variable value"))
                    } else {
                        // The payload must return a JSONArray. Its result replaces the variable's
                        // value.
                        val updated = (payload as (Any?) -> Any?).invoke(array) as JSONArray
                        variable.set(updated)
                    }
                }
                variable
            }
            8 -> {
                val description = o as String
                val view = payload as View
                val propertyMap = ViewCompatProperties.propertyMap
                ViewTagProperty(R.id.tag_state_description, CharSequence::class.java, 64, 30, 2).set(view, description)
                Unit
            }
            9 -> {
                val state = o as InputState?
                (owner as Ref.ObjectRef<Any?>).element = state
                if (state != null) {
                    val input = payload as DivInputView
                    input.setText(state.text())
                    input.setSelection(state.selection)
                }
                Unit
            }
            10 -> {
                val value = o as String
                val name = (owner as Ref.ObjectRef<*>).element
                // Until a variable name has been stored in the ref, edits are ignored.
                if (name != null) {
                    (payload as DivView).setVariable(name as String, value)
                }
                Unit
            }
            11 -> {
                (owner as StateHolder).items.addAll((payload as ItemSource).snapshot().items())
                Unit
            }
            12 -> {
                val image = o as ImageResult?
                (owner as ImageCallback).invoke(image)
                (payload as LoadableImageView).setTag(R.id.bitmap_load_references_tag, null)
                Unit
            }
            13 -> {
                val item = o as NamedExpressionItem
                item.expression.evaluate(owner as ExpressionResolver) == (payload as String)
            }
            14 -> {
                val action = o as ImageAction
                val loaderHolder = (owner as DivViewComponents).imageLoaderHolder as ImageLoaderHolder
                val resolver = payload as ExpressionResolver
                val url = action.url
                var result: Any? = null
                // The result stays Unit only when the URL is absent or evaluates to null, or when
                // no loader is currently held.
                if ((if (url != null) url.evaluate(resolver) as Uri? else null) != null && loaderHolder.loaderRef.get() != null) {
                    Failures.unsupported()
                } else {
                    result = Unit
                }
                result
            }
            15 -> {
                val scrollEnabled = o as Boolean
                val divTabsAdapter = (owner as TabsLayout).divTabsAdapter
                if (divTabsAdapter != null) {
                    val lastIndex = (payload as DivTabs).items.size - 1
                    // With scrolling enabled, no page is disabled. Otherwise every page index is
                    // disabled: 3 tabs give {0, 1, 2}, and 0 tabs give an empty range.
                    val pages: Set<Int> = if (scrollEnabled) LinkedHashSet() else (0..lastIndex).toSet()
                    divTabsAdapter.pager.setDisabledScrollPages(pages)
                }
                Unit
            }
            16 -> {
                val selected = (o as Number).toLong()
                (owner as TabsState).selectedTab = selected
                val divTabsAdapter = (payload as TabsLayout).divTabsAdapter
                if (divTabsAdapter != null) {
                    val holder = divTabsAdapter.pagerHolder
                    if (holder != null) {
                        val pager: PagerView = holder.value as TabsPager
                        // Clamp the selected tab to the Int range.
                        val high = selected shr 31
                        val index = if (high != 0L && high != -1L) {
                            if (selected > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                        } else {
                            selected.toInt()
                        }
                        // The animated scroll runs only when the page actually changes, so
                        // re-selecting the current tab does nothing.
                        if (pager.currentItem != index) {
                            pager.setCurrentItem(index, true)
                        }
                    }
                }
                Unit
            }
            17 -> {
                val text = o as String
                val binder = owner as ViewBinder
                val textView: TextView = payload as DivLineTextView
                textView.text = text
                binder.bindText(textView, text)
                Unit
            }
            18 -> {
                val image = o as ImageResult?
                if (image != null) {
                    val imageView = payload as ImageView
                    // 0 is View.VISIBLE. The loading view is shown even when the image is null.
                    imageView.visibility = 0
                    if (image is DrawableResult) {
                        imageView.setImageDrawable(image.drawable)
                    } else if (image is BitmapResult) {
                        imageView.setImageBitmap(image.bitmap)
                    }
                }
                (owner as LoadingView).visibility = 0
                Unit
            }
            19 -> {
                (owner as ScheduledTask).handler.removeCallbacks(payload as TimeoutRunnable)
                Unit
            }
            20 -> {
                val name = o as SimpleName
                val scope = payload as JavaClassMemberScope
                val function: NamedDescriptor = owner as SyntheticFunction
                // A name that matches the synthetic function returns only that function. Any other
                // name returns properties first, then functions.
                if (function.name == name) {
                    listOf(function)
                } else {
                    val functions = JavaClassMemberScope.collectFunctions(scope, name)
                    JavaClassMemberScope.collectProperties(scope, name) + functions
                }
            }
            21 -> {
                val name = o as SimpleName
                val context = payload as ResolverContext
                val scope = owner as JavaClassMemberScope
                val nestedClassIndex = scope.nestedClassIndex
                val ownerClass = scope.ownerDescriptor
                var result: Any? = null
                if ((nestedClassIndex.invoke() as Set<*>).contains(name)) {
                    val finder = (context.components as ResolverComponents).classFinder
                    val nestedId = DescriptorUtils.getClassId(ownerClass).createNestedClassId(name)
                    val packageName = nestedId.packageName()
                    // Binary name of the nested class: outer$inner, prefixed with its package.
                    var className = nestedId.relativeClassName().asString().replace('.', '$')
                    if (!packageName.isRoot()) {
                        className = packageName.asString() + "." + className
                    }
                    val loader = finder.value as ClassLoader?
                    var found: Class<*>? = null
                    try {
                        // Passing false loads the class without running its static initializers. A
                        // missing class leaves found null, and the result stays null.
                        found = Class.forName(className, false, loader)
                    } catch (e: ClassNotFoundException) {
                    }
                    val reflectClass = if (found != null) ReflectJavaClass(found) else null
                    if (reflectClass != null) {
                        result = LazyJavaClassDescriptor(context, ownerClass, reflectClass, null)
                    }
                } else if ((scope.generatedNestedClassNames.invoke() as Set<*>).contains(name)) {
                    val generated = buildList<ClassDescriptor> { }
                    when (generated.size) {
                        0 -> {}
                        1 -> result = generated.single()
                        else -> ErrorHelper.failWithValue(generated, "Multiple classes with same name are generated: ")
                    }
                } else {
                    val field = (scope.enumEntryIndex.invoke() as Map<*, *>).get(name) as JavaField?
                    if (field != null) {
                        val components = context.components as ResolverComponents
                        val storageManager = components.storageManager
                        val lambda = ScopeLambda(scope, 2)
                        val lazyValue = LazyValue(storageManager, lambda)
                        val entryStorage = components.storageManager
                        val entryOwner = scope.ownerDescriptor
                        val annotations = ReflectHelpers.lazyAnnotations(context, field)
                        result = EnumEntryDescriptors.create(
                            entryStorage,
                            entryOwner,
                            name,
                            lazyValue,
                            annotations,
                            SourceElementFactory.sourceOf(field)
                        )
                    }
                }
                result
            }
            22 -> {
                val request = o as ClassRequest
                val packageScope = owner as JavaPackageScope
                val outerContext = packageScope.context
                val fragment = packageScope.packageFragment
                val requestedId = ClassIdentifier(fragment.fqName, request.name)
                var reflectClass = request.knownClass
                val context = payload as ResolverContext
                val components = context.components as ResolverComponents
                val classFile: MergedHolder?
                if (reflectClass != null) {
                    val loaderHolder = components.kotlinClassFinder
                    val className = reflectClass.fqName().asString()
                    val loader = loaderHolder.value as ClassLoader?
                    var found: Class<*>? = null
                    try {
                        found = Class.forName(className, false, loader)
                    } catch (e: ClassNotFoundException) {
                    }
                    classFile = if (found != null) {
                        val kotlinClass = ReflectHelpers.createKotlinClass(found)
                        if (kotlinClass != null) MergedHolder(kotlinClass, 7) else null
                    } else {
                        null
                    }
                } else {
                    classFile = components.kotlinClassFinder.findKotlinClass(requestedId, MetadataVersion.DEFAULT)
                }
                val kotlinClass = if (classFile != null) classFile.value as KotlinClassFile else null
                val classId = if (kotlinClass != null) ReflectClassIds.classIdOf(kotlinClass.klass) else null
                var result: Any? = null
                // Only top-level, non-local classes are resolved here. A class id whose relative
                // name has a parent stops with a null result.
                if (classId == null || classId.relativeName.parent().isRoot() && !classId.isLocal) {
                    var lookup: ClassLookupResult = MissingClass.INSTANCE
                    if (kotlinClass != null) {
                        // Only a Kotlin file of kind CLASS is deserialized. Any other kind becomes
                        // SyntheticClass, which yields null and skips the reflection fallback.
                        if ((kotlinClass.header.kind as ClassHeaderKind) == ClassHeaderKind.CLASS) {
                            val resolver = (outerContext.components as ResolverComponents).deserializedResolver
                            val classData = resolver.readClassData(kotlinClass)
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                resolver.components().classDeserializer.deserializeClass(
                                    ReflectClassIds.classIdOf(kotlinClass.klass),
                                    classData
                                )
                            }
                            if (descriptor != null) {
                                lookup = FoundClass(descriptor)
                            }
                        } else {
                            lookup = SyntheticClass.INSTANCE
                        }
                    }
                    if (lookup is FoundClass) {
                        result = lookup.descriptor
                    } else if (lookup !is SyntheticClass) {
                        // When no Kotlin class was found, plain Java reflection is tried. If a
                        // known class was already supplied, that class is reused without loading
                        // it again.
                        if (lookup is MissingClass) {
                            if (reflectClass == null) {
                                val finder = components.classFinder
                                val packageName = requestedId.packageName()
                                var className = requestedId.relativeClassName().asString().replace('.', '$')
                                if (!packageName.isRoot()) {
                                    className = packageName.asString() + "." + className
                                }
                                val loader = finder.value as ClassLoader?
                                var found: Class<*>? = null
                                try {
                                    found = Class.forName(className, false, loader)
                                } catch (e: ClassNotFoundException) {
                                }
                                reflectClass = if (found != null) ReflectJavaClass(found) else null
                            }
                            val fqName = if (reflectClass != null) reflectClass.fqName() else null
                            // The reflected class is accepted only if it sits directly in this
                            // fragment's package.
                            if (fqName != null && !fqName.isRoot() && fqName.parent() == fragment.fqName) {
                                result = LazyJavaClassDescriptor(context, fragment, reflectClass, null)
                            }
                        } else {
                            WhenErrors.noBranchMatched()
                        }
                    }
                }
                result
            }
            23 -> {
                val error = o as Throwable?
                (owner as CancellationCallback).invoke(error)
                val channel = (payload as DataStoreActor).messageQueue as MessageChannel
                channel.close(error, false)
                // Fail every update still waiting in the queue.
                do {
                    var received = channel.tryReceive()
                    if (received is ChannelFailure) {
                        received = null
                    }
                    val handled: Unit?
                    if (received == null) {
                        handled = null
                    } else {
                        val message = received as Message
                        if (message is UpdateMessage) {
                            // Only update messages carry an ack to fail. Other queued messages are
                            // taken out and dropped. A null error is replaced by a
                            // CancellationException so waiters always get a cause.
                            message.ack.completeExceptionally(
                                error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                            )
                        }
                        handled = Unit
                    }
                } while (handled != null)
                Unit
            }
            24 -> {
                (o as MutableList<Any?>).add(ListEntry(payload as List<*>, ItemStyle.PLAIN))
                Unit
            }
            25 -> {
                val variable = o as Variable
                val lastValue = owner as Ref.ObjectRef<Any?>
                val value = variable.getValue()
                var current: Any? = null
                if (value != null) {
                    current = value
                }
                // Observers are notified only when the value differs by equals, so repeated
                // identical values notify once.
                if (lastValue.element != current) {
                    lastValue.element = current
                    (payload as ValueObserver).onChanged(current)
                }
                Unit
            }
            26 -> {
                val variable = o as Variable
                // The payload runs only for variables not declared in the registry.
                if (((owner as VariableRegistry).declaredVariables as LinkedHashMap<*, *>).get(variable.getName()) == null) {
                    (payload as (Any?) -> Any?).invoke(variable)
                }
                Unit
            }
            27 -> {
                val visibility = o as DivVisibility
                val adapter = owner as VisibleItemsAdapter
                val item = payload as IndexedItem
                val visibleItems = adapter.visibleItems
                val visibilityByKey = adapter.visibilityByKey
                val key = item.key
                // An unseen key counts as not visible, so the first GONE report changes nothing in
                // the list.
                val wasVisible = (visibilityByKey.get(key) as Boolean?) ?: false
                val isVisible = visibility != DivVisibility.GONE
                // The list is kept sorted by item index. With visible indices [1, 4, 7], an item
                // with index 5 stops at position 2. If no index is greater, the position is -1 and
                // the item goes at the end.
                if (!wasVisible && isVisible) {
                    // Insert before the first visible item with a greater index.
                    var position = 0
                    val iterator = visibleItems.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        if ((iterator.next() as IndexedItem).index > item.index) {
                            break
                        }
                        position++
                    }
                    val insertAt = if (position != -1) position else visibleItems.size
                    visibleItems.add(insertAt, item)
                    adapter.notifyItemInserted(insertAt)
                } else if (wasVisible && !isVisible) {
                    val removeAt = visibleItems.indexOf(item)
                    visibleItems.removeAt(removeAt)
                    adapter.notifyItemRemoved(removeAt)
                }
                // The new state is recorded even when neither branch ran, so repeated reports of
                // the same state stay no-ops.
                visibilityByKey.put(key, isVisible)
                Unit
            }
            28 -> {
                val builder = o as JsonObjectBuilder
                val keys = owner as Set<*>
                val responseInfo = payload as MaxNetworkResponseInfo
                for (key in keys as Iterable<String>) {
                    val credentials = responseInfo.credentials
                    // A response with no credentials passes a null value for every key.
                    builder.hasValue(key, credentials?.get(key))
                }
                Unit
            }
            else -> {
                // Handles branch 29, set by the (countryCode, ad) constructor, and any other
                // branch without a case.
                val builder = o as JsonObjectBuilder
                builder.hasValue("country_code", owner as String?)
                val ad = payload as MaxAd
                builder.hasValue("placement", ad.placement)
                builder.hasValue("network_name", ad.networkName)
                builder.hasValue("network_placement", ad.networkPlacement)
                builder.hasValue("dsp_name", ad.dspName)
                builder.hasValue("ad_unit_id", ad.adUnitId)
                builder.hasValue("creative_identifier", ad.creativeId)
                builder.hasValue("ad_review_creative_identifier", ad.adReviewCreativeId)
                builder.hasValue("dsp_identifier", ad.dspId)
                Unit
            }
        }
    }
}
