/*
 * Collects general helpers: reflection lookups that walk the superclass chain, little-endian and
 * zlib byte-stream helpers, binary searches over paragraph and line lists, an HCT-to-ARGB color
 * solver, and packed duration arithmetic. It also holds composables that keep state through a
 * Composer, and a builder that fills an autofill ViewStructure from semantics properties. Most
 * functions stand alone, but some chain together: findField feeds getFieldValue and setFieldValue,
 * readBytesFully feeds readLittleEndianLong, and clampDuration and packRawValue feed
 * toDurationValue and addSaturated. createStateHolder backs rememberMutableState and the screen
 * composables. Each composable starts a restart group, folds parameter changes into dirty flags,
 * then either runs or skips to the group end. It then ends the group and stores a restart block
 * that captures its arguments.
 */
@file:JvmName("CoreUtilsKt")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.text.InputType
import android.text.Layout
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import com.parallelc.mixflipmod.R
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/*
 * Encodes a millisecond count in the raw duration format; the low bit marks millisecond units.
 */
fun packRawValue(millis: Long): Long {
	// Example: 250 ms becomes 501. Callers here keep the magnitude within clampDuration's bound,
	// so doubling plus one still fits in a Long.
	return (millis shl 1) + 1L
}

/**
 * Resolves the node's coordinator and asks either for its bounds in the root, or for the root
 * coordinates to compute them, clipped when clipBounds is set.
 */
fun layoutNodeBounds(node: ModifierNode, useRootBounds: Boolean, clipBounds: Boolean): Bounds {
	// A detached node has no coordinator to resolve, so it yields empty bounds before
	// requireCoordinator is reached.
	if (!node.node.isAttached) return Bounds.EMPTY
	return if (useRootBounds)
		LayoutNodes.requireCoordinator(node, 8).boundsInRoot()
	else {
		val coordinator = LayoutNodes.requireCoordinator(node, 8)
		LayoutNodes.findRootCoordinates(coordinator).computeBounds(coordinator, clipBounds)
	}
}

/**
 * Sequences are lazy, so firstOrNull stops at the nearest class that declares the name. A field in
 * a subclass therefore shadows a same-named field in a parent.
 */
fun findField(clazz: Class<*>, name: String): Field {
	// Walks clazz, then each superclass, until superclass returns null past Object.
	val classes = generateSequence(clazz) { it.superclass }
	return classes.flatMap { current: Class<*> ->
		runCatching {
			// getDeclaredField throws when this class lacks the field; runCatching turns that into
			// an empty list so the search moves on to the parent. The field comes back already
			// made accessible.
			current.getDeclaredField(name).apply { isAccessible = true }
		}.getOrNull()?.let { listOf(it) } ?: emptyList()
	}.firstOrNull() ?: throw NoSuchFieldException("${clazz.name}#$name")
}

/**
 * Builds width constraints for text. The width is fixed when min and max width agree; otherwise
 * the rounded-up intrinsic width is clamped between them.
 */
fun coerceLengthValue(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
	// Width counts as unbounded when soft wrap is off and overflow is none of 2, 4 or 5, or when
	// the incoming constraints have no bounded width.
	val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintValues.hasBoundedWidth(constraints)) {
		Int.MAX_VALUE
	} else {
		ConstraintValues.maxWidth(constraints)
	}
	// Example: min width 0, max width 300, intrinsic 120.4 gives ceil 121, which lies within
	// range, so 121 is used. With min and max both 300, 300 is used as is.
	return Factories.constraints(
		0,
		if (ConstraintValues.minWidth(constraints) != maxWidth) coerceInInt(Rounding.ceilToInt(maxIntrinsicWidth), ConstraintValues.minWidth(constraints), maxWidth) else maxWidth,
		0,
		ConstraintValues.maxHeight(constraints)
	)
}

/**
 * Binary search for the paragraph whose half-open range [startIndex, endIndex) holds index. The
 * list must be sorted and non-empty, since last() is read first.
 */
fun findParagraphIndex(index: Int, paragraphs: List<ParagraphInfo>): Int {
	val lastEnd = paragraphs.last().endIndex
	// Only an index past the last end is reported here. An index inside a gap still reaches the
	// search and misses there.
	if (index > paragraphs.last().endIndex) {
		Preconditions.reportIllegalArgument("Index $index should be less or equal than last line's end $lastEnd")
	}
	var low = 0
	var high = paragraphs.size - 1
	var result = -1
	while (true) {
		if (low > high) {
			// On a miss the result becomes the negative insertion point minus one. The range check
			// below then always reports it.
			result = -(low + 1)
			break
		}
		// Unsigned shift halves the sum without going negative even if low + high overflowed Int.
		result = (low + high) ushr 1
		val paragraph = paragraphs[result]
		// 1 means the paragraph lies after index, -1 before it, and 0 that it contains index.
		val cmp = if (paragraph.startIndex > index) 1 else if (paragraph.endIndex <= index) -1 else 0
		if (cmp < 0) {
			low = result + 1
			continue
		}
		if (cmp <= 0) break
		high = result - 1
	}
	if (result >= 0 && result < paragraphs.size) {
		return result
	}
	Preconditions.reportIllegalArgument(
		"Found paragraph index $result should be in range [0, ${paragraphs.size}).\nDebug info: index=$index, paragraphs=[${paragraphs.joinToString(transform = { it.toString() })}]"
	)
	return result
}

/**
 * Same search keyed on line numbers. Example: paragraphs covering lines [0,3) and [3,5) with
 * lineIndex 4: mid 0 ends at 3, so low becomes 1; mid 1 contains 4, so 1 is returned.
 */
fun binarySearchLine(lineIndex: Int, paragraphs: List<ParagraphInfo>): Int {
	var low = 0
	var high = paragraphs.size - 1
	while (low <= high) {
		val mid = (low + high) ushr 1
		val paragraph = paragraphs[mid]
		val cmp = if (paragraph.startLineIndex > lineIndex) 1 else if (paragraph.endLineIndex <= lineIndex) -1 else 0
		if (cmp < 0) {
			low = mid + 1
			continue
		}
		if (cmp <= 0) return mid
		high = mid - 1
	}
	// The miss value follows the java.util binary search convention: -(insertion point + 1), so it
	// is always negative.
	return -(low + 1)
}

/**
 * Finds the line that contains the given y coordinate using binary search.
 */
fun findLineForY(lines: ArrayList<ParagraphInfo>, y: Float): Int {
	// Clamping first means only interior y values are searched. A y in a gap between two lines
	// still comes back negative.
	if (y <= 0f) return 0
	if (y >= lines.last().bottom) return lines.size - 1

	var low = 0
	var high = lines.size - 1
	while (low <= high) {
		val mid = (low + high).ushr(1)
		val line = lines[mid]

		val cmp = when {
			line.top > y -> 1    // Line is below y coordinate
			line.bottom <= y -> -1   // Line is above y coordinate
			else -> 0          // Line contains y coordinate
		}

		when {
			cmp < 0 -> low = mid + 1
			cmp > 0 -> high = mid - 1
			else -> return mid
		}
	}
	return -(low + 1)
}

fun forEachLineInRange(
	lines: ArrayList<ParagraphInfo>,
	range: Long,
	callback: (Any?) -> Any?
) {
	// Starts at the paragraph holding the range's min, so findParagraphIndex reports a min past
	// the last end.
	var index = findParagraphIndex(TextRange.min(range), lines)
	val size = lines.size
	while (index < size) {
		val line = lines[index]
		// Paragraphs are sorted, so the first one starting at or after the range's max ends the
		// walk.
		if (line.startIndex >= TextRange.max(range)) break
		// Empty paragraphs, where start equals end, are passed over without invoking the callback.
		if (line.startIndex != line.endIndex) {
			callback.invoke(line)
		}
		index++
	}
}

/**
 * Collects the flow until the collector records a match, then returns that match.
 * NoSuchElementException is thrown if none is recorded.
 */
suspend fun ValueFlow.awaitFirstMatch(predicate: (Any?, Any?) -> Any?): Any? {
	val noValue = FlowSupport.NO_VALUE
	val result = Ref.ObjectRef<Any?>()
	// The result starts as the NO_VALUE sentinel, not null, so a matching null element can be told
	// apart from no match at all.
	result.element = noValue
	val collector = MatchCollector(1)
	collector.predicate = predicate
	collector.result = result
	try {
		collect(collector)
	} catch (abort: AbortFlowException) {
		// Only the abort raised by this collector ends the search normally
		if (abort.owner !== collector) throw abort
	}
	val value = result.element
	// Still holding the sentinel means collection finished without the collector storing any
	// element.
	if (value === noValue) {
		throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
	}
	return value
}

/**
 * Three paths turn hue, chroma and tone into ARGB. Near-zero chroma, or tone at either extreme,
 * gives a gray. Otherwise up to five iterative steps solve for J. If that leaves argb at 0, a
 * search on the RGB cube surface is used. Any successful pack sets the 0xff alpha, so 0 can serve
 * as "not found yet".
 */
fun hctToColor(hue: Double, chroma: Double, tone: Double): ArgbColor {
	val yFromLinearRgb = HctMath.yFromLinearRgb
	var hueDegrees = hue % 360.0
	// Brings hue into [0, 360). Example: -30 % 360 is -30, which becomes 330.
	if (hueDegrees < 0.0) hueDegrees += 360.0
	var argb: Int
	if (!(chroma < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
		val hueRadians = hueDegrees / 180.0 * Math.PI
		// Example: tone 50 gives ft = 66/116 ≈ 0.569 and ft3 ≈ 0.184, above the threshold, so
		// targetY ≈ 18.4.
		val ft = (tone + 16.0) / 116.0
		val ft3 = ft * ft * ft
		// Relative luminance that the requested tone stands for
		val targetY = (if (!(ft3 > 0.008856451679035631)) (116.0 * ft - 16.0) / 903.2962962962963 else ft3) * 100.0
		// Starting guess for J. For targetY 18.4, sqrt gives about 4.29, so J starts near 47.2.
		var j = Math.sqrt(targetY) * 11.0
		val conditions = ViewingConditions.standard
		val tInnerCoefficient = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73)
		val eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.colorInduction * conditions.chromaticInduction
		val hueSin = Math.sin(hueRadians)
		val hueCos = Math.cos(hueRadians)
		argb = 0
		var iteration = 0
		// Newton iteration on J until the luminance matches the target
		while (iteration < 5) {
			val jNormalized = j / 100.0
			val t = Math.pow(
				(if (chroma == 0.0 || j == 0.0) 0.0 else chroma / Math.sqrt(jNormalized)) * tInnerCoefficient,
				1.1111111111111112
			)
			val achromatic = Math.pow(jNormalized, 1.0 / conditions.surround / conditions.baseExponent) * conditions.achromaticWhite / conditions.backgroundInduction
			val gamma = (0.305 + achromatic) * 23.0 * t / (108.0 * t * hueSin + (11.0 * t * hueCos + 23.0 * eHue))
			val redGreen = gamma * hueCos
			val yellowBlue = gamma * hueSin
			val scaledAchromatic = achromatic * 460.0
			val linearRgb = HctMath.matrixMultiply(
				doubleArrayOf(
					HctMath.inverseChromaticAdaptation((288.0 * yellowBlue + (451.0 * redGreen + scaledAchromatic)) / 1403.0),
					HctMath.inverseChromaticAdaptation((scaledAchromatic - 891.0 * redGreen - 261.0 * yellowBlue) / 1403.0),
					HctMath.inverseChromaticAdaptation((scaledAchromatic - redGreen * 220.0 - yellowBlue * 6300.0) / 1403.0)
				),
				HctMath.linearRgbFromScaledDiscount
			)
			// A negative component means this J gives a color outside the RGB cube. Breaking
			// leaves argb at 0, so the cube search runs.
			if (linearRgb[0] < 0.0 || linearRgb[1] < 0.0 || linearRgb[2] < 0.0) break
			val luminance = yFromLinearRgb[2] * linearRgb[2] + (yFromLinearRgb[1] * linearRgb[1] + yFromLinearRgb[0] * linearRgb[0])
			if (luminance <= 0.0) break
			// The fifth pass (iteration 4) skips the convergence test and accepts whatever it has.
			if (iteration != 4) {
				val difference = luminance - targetY
				if (!(Math.abs(difference) < 0.002)) {
					// Newton step that treats luminance as growing with J squared, whose slope is
					// 2·Y/J. Example: luminance 20, target 18.4, J 47.2 gives J -= 1.6·47.2/40 ≈
					// 1.89, so J ≈ 45.3.
					j -= difference * j / (luminance * 2.0)
					iteration++
					continue
				}
			}
			// Any component above 100.01 is out of gamut, so argb stays 0. The break below ends
			// the loop either way.
			if (!(linearRgb[0] > 100.01) && !(linearRgb[1] > 100.01) && !(linearRgb[2] > 100.01)) {
				val red = Hashing.delinearized(linearRgb[0])
				val green = Hashing.delinearized(linearRgb[1])
				// Packs opaque alpha, red in bits 16–23, green in 8–15 and blue in 0–7.
				argb = (Hashing.delinearized(linearRgb[2]) and 0xff) or
						((red and 0xff) shl 16 or 0xff000000.toInt() or ((green and 0xff) shl 8))
			}
			break
		}

		// The cube search first brackets the hue between two points on cube edges at the target
		// luminance, then narrows the bracket by bisection.
		if (argb == 0) {
			var left = doubleArrayOf(-1.0, -1.0, -1.0)
			var right = left
			var leftHue = 0.0
			var rightHue = 0.0
			var initialized = false
			var uncut = true
			// Walks the 12 edges of the RGB cube to find the segment holding the hue
			for (edge in 0 until 12) {
				val redWeight = yFromLinearRgb[0]
				val greenWeight = yFromLinearRgb[1]
				val blueWeight = yFromLinearRgb[2]
				// edge % 4 fixes coordA and edge % 2 fixes coordB at 0 or 100. Example: edge 5
				// sets coordA to 0 and coordB to 100, and solves green with red at 100 and blue at
				// 0.
				val coordA = if (edge % 4 <= 1) 0.0 else 100.0
				val coordB = if (edge % 2 == 0) 0.0 else 100.0
				val candidate: DoubleArray
				if (edge < 4) {
					// Solves the luminance equation for the free channel. A value
					// HctMath.isBounded rejects becomes a -1 sentinel, which the next check
					// discards.
					val redValue = (targetY - greenWeight * coordA - blueWeight * coordB) / redWeight
					candidate = if (HctMath.isBounded(redValue)) doubleArrayOf(redValue, coordA, coordB) else doubleArrayOf(-1.0, -1.0, -1.0)
				} else if (edge < 8) {
					val greenValue = (targetY - redWeight * coordB - blueWeight * coordA) / greenWeight
					candidate = if (HctMath.isBounded(greenValue)) doubleArrayOf(coordB, greenValue, coordA) else doubleArrayOf(-1.0, -1.0, -1.0)
				} else {
					val blueValue = (targetY - redWeight * coordA - greenWeight * coordB) / blueWeight
					candidate = if (HctMath.isBounded(blueValue)) doubleArrayOf(coordA, coordB, blueValue) else doubleArrayOf(-1.0, -1.0, -1.0)
				}
				// Only the first component is tested because every sentinel is all -1.
				if (!(candidate[0] < 0.0)) {
					val candidateHue = HctMath.hueOf(candidate)
					// The first valid point seeds both ends of the bracket. Later points replace
					// the end on the requested hue's side, and the uncut flag lets the second
					// point in without a cyclic-order test.
					if (!initialized) {
						left = candidate
						right = left
						leftHue = candidateHue
						rightHue = leftHue
						initialized = true
					} else if (uncut || HctMath.areInCyclicOrder(leftHue, candidateHue, rightHue)) {
						if (HctMath.areInCyclicOrder(leftHue, hueRadians, candidateHue)) {
							right = candidate
							rightHue = candidateHue
						} else {
							left = candidate
							leftHue = candidateHue
						}
						uncut = false
					}
				}
			}

			// Refines the bracket one axis at a time. Each step moves an end to where the segment
			// crosses a critical plane.
			var leftPoint = left
			var leftPointHue = HctMath.hueOf(leftPoint)
			var rightPoint = right
			for (axis in 0 until 3) {
				val leftCoord = leftPoint[axis]
				val rightCoord = rightPoint[axis]
				if (leftCoord != rightCoord) {
					var leftPlane: Int
					val rightPlaneBound: Double
					if (leftCoord < rightCoord) {
						// Plane indices are rounded outward, with floor or ceil chosen by the
						// direction of travel, so the index span covers the whole segment.
						leftPlane = Math.floor(HctMath.trueDelinearized(leftCoord) - 0.5).toInt()
						rightPlaneBound = Math.ceil(HctMath.trueDelinearized(rightPoint[axis]) - 0.5)
					} else {
						leftPlane = Math.ceil(HctMath.trueDelinearized(leftCoord) - 0.5).toInt()
						rightPlaneBound = Math.floor(HctMath.trueDelinearized(rightPoint[axis]) - 0.5)
					}
					var rightPlane = rightPlaneBound.toInt()
					var step = 0
					// At most eight bisections per axis. The loop stops once the plane indices are
					// adjacent. Each step keeps the half whose hue still brackets the requested
					// hue.
					while (step < 8 && Math.abs(rightPlane - leftPlane) > 1) {
						val midPlane = Math.floor((leftPlane + rightPlane) / 2.0).toInt()
						val planeCoordinate = HctMath.criticalPlanes[midPlane]
						val start = leftPoint[axis]
						// t is the fraction of the segment where the plane lies. Example: start
						// 10, end 30, plane 15 gives t = 0.25.
						val t = (planeCoordinate - start) / (rightPoint[axis] - start)
						val startRed = leftPoint[0]
						val startGreen = leftPoint[1]
						val startBlue = leftPoint[2]
						val point = doubleArrayOf(
							(rightPoint[0] - startRed) * t + startRed,
							(rightPoint[1] - startGreen) * t + startGreen,
							(rightPoint[2] - startBlue) * t + startBlue
						)
						val pointHue = HctMath.hueOf(point)
						if (HctMath.areInCyclicOrder(leftPointHue, hueRadians, pointHue)) {
							rightPlane = midPlane
							rightPoint = point
						} else {
							leftPlane = midPlane
							leftPoint = point
							leftPointHue = pointHue
						}
						step++
					}
				}
			}

			// The midpoint of the final bracket becomes the color. Each channel is delinearized
			// and packed with opaque alpha.
			val average = doubleArrayOf(
				(leftPoint[0] + rightPoint[0]) / 2.0,
				(leftPoint[1] + rightPoint[1]) / 2.0,
				(leftPoint[2] + rightPoint[2]) / 2.0
			)
			val red = Hashing.delinearized(average[0])
			val green = Hashing.delinearized(average[1])
			val blue = Hashing.delinearized(average[2])

			argb = (blue and 0xff) or
					((red and 0xff) shl 16 or 0xff000000.toInt() or ((green and 0xff) shl 8))
		}
	} else {
		// Gray path: the luminance of the tone is delinearized once and copied into red, green and
		// blue.
		val gray = Hashing.delinearized(Hashing.yFromLstar(tone)) and 0xff
		argb = gray or (gray shl 16 or 0xff000000.toInt() or (gray shl 8))
	}
	return ArgbColor(argb)
}

/**
 * Returns the caller's cache, then the shared last cache, when all four inputs match. Otherwise it
 * builds a record and makes it the shared one. Direction and font resolver are compared by
 * identity; style and density by value.
 */
fun getOrCreateCache(
	existingCache: TextMetricsCache?, layoutDirection: MappingContext, textStyle: TextStyle,
	density: DensityProvider, fontResolver: FontResolver
): TextMetricsCache {
	if (existingCache != null && layoutDirection === existingCache.layoutDirection &&
		TextStyles.resolveDefaults(textStyle, layoutDirection) == existingCache.inputStyle &&
		density.densityValue() == existingCache.density.density && fontResolver === existingCache.fontResolver
	) {
		return existingCache
	}

	// A single shared slot, so alternating between two configurations rebuilds a record each time.
	val lastCache = TextMetricsCache.last
	if (lastCache != null && layoutDirection === lastCache.layoutDirection &&
		TextStyles.resolveDefaults(textStyle, layoutDirection) == lastCache.inputStyle &&
		density.densityValue() == lastCache.density.density && fontResolver === lastCache.fontResolver
	) {
		return lastCache
	}

	val mergedStyle = TextStyles.resolveDefaults(textStyle, layoutDirection)
	val densityValues = Factories.createDensity(density.densityValue(), density.fontScaleValue())
	val cacheRecord = TextMetricsCache()
	cacheRecord.apply {
		this.layoutDirection = layoutDirection
		inputStyle = mergedStyle
		this.density = densityValues
		this.fontResolver = fontResolver
		// resolvedStyle runs resolveDefaults again on the already merged style.
		resolvedStyle = TextStyles.resolveDefaults(mergedStyle, layoutDirection)
		lineHeightCache = Float.NaN
		oneLineHeightCache = Float.NaN
	}
	// Each miss overwrites the shared slot, so only the newest record can be found by later
	// callers.
	TextMetricsCache.last = cacheRecord
	return cacheRecord
}

/**
 * Uses the context's interceptor when it implements DelayProvider; otherwise the shared default,
 * so callers always get a provider.
 */
fun CoroutineContext.findDelayElement(): DelayProvider =
	get(ContinuationInterceptor.Key)
		.let { it as? DelayProvider }
		?: DefaultDelay.instance

/**
 * Only for a left-to-right line that is ellipsized and whose left edge is negative, meaning drawn
 * past the layout's left. Every other line gets 0.
 */
fun getEllipsisOffsetLeft(
	layout: Layout,
	line: Int,
	paint: Paint
): Float {
	val left = layout.getLineLeft(line)
	// All three conditions must hold; failing any one of them returns 0.
	if (!(layout.getEllipsisCount(line) > 0
				&& layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
				&& left < 0f)
	) {
		return 0f
	}
	val lineStart = layout.getLineStart(line)
	val ellipsisInLeft =
		layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - left
	val ellipsisWidth = paint.measureText("\u2026") + ellipsisInLeft // ellipsis
	// Example: width 200, left -20, ellipsis at 150 from left, ellipsis glyph 10 gives 160.
	// Default alignment yields 40 + 20 = 60; centered yields 20 + 20 = 40.
	return when (layout.getParagraphAlignment(line)) {
		Layout.Alignment.ALIGN_CENTER -> {
			(layout.width - ellipsisWidth) / 2.0f + Math.abs(left)
		}
		else -> (layout.width - ellipsisWidth) + Math.abs(left)
	}
}

/**
 * Mirror of the left case for right-to-left lines whose right edge passes the layout width. The
 * result is negative when the line overhangs.
 */
fun getEllipsisOffsetRight(
	layout: Layout,
	line: Int,
	paint: Paint
): Float {
	if (!(layout.getEllipsisCount(line) > 0
				&& layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
				&& layout.width < layout.getLineRight(line))
	) {
		return 0f
	}
	val lineStart = layout.getLineStart(line)
	val ellipsisInRight =
		layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
	// Adds the ellipsis glyph width to the distance from the ellipsis start to the line's right
	// edge.
	val ellipsisWidth = paint.measureText("\u2026") + (layout.getLineRight(line) - ellipsisInRight)
	// Example: width 200, line right 230, ellipsis at 80, glyph 10 gives 160. Default alignment
	// yields -30 - 40 = -70; centered yields -30 - 20 = -50.
	return when (layout.getParagraphAlignment(line)) {
		Layout.Alignment.ALIGN_CENTER -> {
			layout.width - layout.getLineRight(line) - (layout.width - ellipsisWidth) / 2.0f
		}
		else -> {
			layout.width - layout.getLineRight(line) - (layout.width - ellipsisWidth)
		}
	}
}

/**
 * Looks up by the receiver's runtime class, so fields declared in subclasses of the static type
 * are found too.
 */
fun Any.getFieldValue(fieldName: String): Any? {
	return findField(this::class.java, fieldName).get(this)
}

/**
 * Every handler runs even when an earlier one throws, because each failure is reported on the spot
 * and the loop continues. The exception always reaches the current thread's uncaught handler at
 * the end.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
	// let every registered handler see the exception
	for (handler in ExceptionHandlers.platformHandlers as List<ExceptionHandlerService>) {
		try {
			handler.handleException(context, exception)
		} catch (t: Throwable) {
			// Use thread's handler if the custom handler failed
			val reportedException = if (exception === t) {
				exception
			} else {
				RuntimeException("Exception while trying to handle coroutine exception", t).apply {
					addSuppressed(exception)
				}
			}
			// If the handler rethrew the same exception, it is passed unchanged. Otherwise a
			// wrapper carries the handler's error as cause and the original as suppressed.
			Thread.currentThread().apply {
				uncaughtExceptionHandler.uncaughtException(this, reportedException)
			}
		}
	}

	// use the thread's handler
	try {
		// Attaching the context as a suppressed diagnostic gives the final report the coroutine
		// context. Any error while attaching is swallowed so the report below still happens.
		val diagnostic = ContextDiagnosticException()
		diagnostic.context = context
		exception.addSuppressed(diagnostic)
	} catch (_: Throwable) { }
	// getUncaughtExceptionHandler falls back to the thread group when the thread has none, so a
	// handler is always present.
	Thread.currentThread().apply {
		uncaughtExceptionHandler.uncaughtException(this, exception)
	}
}

/**
 * requireOwner reaches the node's owner, and flush is then called on it.
 */
fun flushSnapshot(node: ModifierNode) {
	LayoutNodes.requireOwner(node)
		.flush()
}

/**
 * Same superclass walk as findField, but matching the exact parameter types. An override in a
 * subclass is found before the parent's version.
 */
fun findMethod(
	clazz: Class<*>,
	name: String,
	vararg parameterTypes: Class<*>
): Method {
	// Failed lookups become empty lists, so only the first declaring class contributes. The
	// returned method is already accessible.
	return generateSequence(clazz) { it.superclass }
		.flatMap { current ->
			runCatching {
				current.getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }
			}.getOrNull()?.let { listOf(it) } ?: emptyList()
		}
		.firstOrNull()
		?: throw NoSuchMethodException("${clazz.name}#$name")
}

/**
 * The state uses the structural policy from SnapshotPolicies for deciding whether a write counts
 * as a change.
 */
fun createStateHolder(initial: Any?): MutableStateImpl {
	return MutableStateImpl(initial, SnapshotPolicies.structuralPolicy)
}

/**
 * Maps value onto an output scaled by target through a cube root, after capping the magnitude at a
 * third of target.
 */
fun solveNewtonRoot(value: Float, target: Float): Float {
	val magnitude = Math.abs(value)
	// min(1, 1) is 1, so t is 1, linearPart is 0, integral is 1/3 and limit is |target / 3|.
	val t = Math.max(0.0f, Math.min(1.0f, 1.0f)).toDouble()
	val linearPart = t - Math.pow(t, 2.0)
	val integral = Math.pow(t, 3.0) / 3.0 + linearPart
	val targetValue = target.toDouble()
	val limit = Math.abs((integral * targetValue).toFloat())
	// A zero magnitude returns 0 before any power is taken.
	if (magnitude <= 0.0f) return 0.0f

	// Capping at the limit keeps the remainder in [0, target) for a positive target. Example:
	// target 8, value 1 gives limit ≈ 2.67 and remainder 5.
	val remainder = targetValue - (if (magnitude >= limit) limit else magnitude) * 3.0
	val scaledTarget = Math.pow(targetValue, 0.6666666666666666)
	val signedTarget = Math.signum(remainder) * scaledTarget
	// Continuing the example: 8^(2/3) = 4 and cbrt 5 ≈ 1.71, so the result is 8 - 6.84 ≈ 1.16. A
	// value at or above the limit gives remainder 0 and returns target.
	return (targetValue - Math.pow(Math.abs(remainder), 0.3333333333333333) * signedTarget).toFloat()
}

/**
 * Fills one virtual autofill node in two passes. The node's own semantics give the type, value,
 * hints, state and actions. The merged semantics, which may include descendants, give enabled
 * state and text. The structure is also registered in registry under the node's semantics id.
 */
fun applyAutofillStructure(
	structure: ViewStructure,
	node: SemanticsLayoutNode,
	virtualId: AutofillId,
	packageName: String,
	registry: AutofillRegistry
) {
	val config = node.config()
	// Sensitive by default; only an explicit isSensitiveData property of false clears it, and a
	// password still sets it again below.
	var isSensitiveData = true
	var contentDataType: ContentDataType? = null
	var isEditable = false
	var toggleState: ToggleState? = null
	var editableText: AnnotatedText? = null
	var fillableData: FillableData? = null
	var contentType: ContentTypeHints? = null
	var selected: Boolean? = null
	var role: SemanticsRole? = null
	var isPassword = false
	var maxTextLength: Int? = null

	val props = config?.props
	if (props != null) {
		val keys = props.keyArray
		val values = props.valueArray
		val metadata = props.metadata
		// The property map stores metadata as longs of eight one-byte slots. Groups 0 to size - 2
		// are scanned.
		val lastGroup = metadata.size - 2
		if (lastGroup >= 0) {
			var group = 0
			while (true) {
				var slots = metadata[group]
				// Skips groups in which no slot is occupied
				if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
					// 8 for every group before the last. For the last, (0).inv() ushr 31 is 1, so
					// only 7 slots are read.
					val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
					for (slot in 0 until slotCount) {
						// A low byte under 128 marks an occupied slot whose key and value sit at
						// the same index.
						if ((slots and 0xffL) < 128L) {
							// Slot index is group·8 + slot. Example: group 2, slot 3 reads
							// keys[19].
							val index = (group shl 3) + slot
							val property = keys[index] as SemanticsKey
							val propValue = values[index]
							when {
								property == SemanticsProperties.contentDataType -> contentDataType = propValue as ContentDataType
								property == SemanticsProperties.contentDescription -> {
									// Only the first description in the list is reported; an empty
									// list leaves the structure untouched.
									val description = (propValue as List<*>).firstOrNull() as String?
									if (description != null) {
										structure.setContentDescription(description)
									}
								}
								property == SemanticsProperties.contentType -> contentType = propValue as ContentTypeHints
								property == SemanticsProperties.fillableData -> fillableData = propValue as FillableData
								property == SemanticsProperties.editableText -> editableText = propValue as AnnotatedText
								property == SemanticsProperties.focused -> structure.setFocused(propValue as Boolean)
								property == SemanticsProperties.maxTextLength -> maxTextLength = propValue as Int
								// The mere presence of the password property marks the field; its
								// value is not read.
								property == SemanticsProperties.password -> isPassword = true
								property == SemanticsProperties.isSensitiveData -> isSensitiveData = propValue as Boolean
								property == SemanticsProperties.role -> role = propValue as SemanticsRole
								property == SemanticsProperties.selected -> selected = propValue as Boolean
								property == SemanticsProperties.toggleableState -> toggleState = propValue as ToggleState
								property == SemanticsActions.onClick -> structure.setClickable(true)
								property == SemanticsActions.onLongClick -> structure.setLongClickable(true)
								property == SemanticsActions.requestFocus -> structure.setFocusable(true)
								property == SemanticsActions.setText -> isEditable = true
							}
						}
						// Moves the next slot's byte into the low bits.
						slots = slots shr 8
					}
					// Only the last group has fewer than eight slots, so this ends the scan after
					// it.
					if (slotCount != 8) break
				}
				if (group == lastGroup) break
				group++
			}
		}
	}

	// Merged copy of the config, so the node's own config is not changed. Children that merge
	// their own descendants are skipped whole. Children that clear semantics add their own config
	// but not their subtree.
	var mergedConfig = node.config()
	if (mergedConfig != null && mergedConfig.isMergingDescendants && !mergedConfig.isClearingSemantics) {
		mergedConfig = mergedConfig.copy()
		// Stack sized from the children vector and emptied from the end, so descendants are merged
		// depth first.
		val pending = NodeStack(((node.children() as VectorListView).vector as ObjectVector).size)
		pending.addAll(node.children())
		while (pending.isNotEmpty()) {
			val child = pending.removeAt(pending.size - 1) as SemanticsLayoutNode
			val childConfig = child.config()
			if (childConfig != null && !childConfig.isMergingDescendants) {
				mergedConfig.mergeChild(childConfig)
				if (!childConfig.isClearingSemantics) {
					pending.addAll(child.children())
				}
			}
		}
	}

	var textList: List<*>? = null
	val mergedProps = mergedConfig?.props
	if (mergedProps != null) {
		val keys = mergedProps.keyArray
		val values = mergedProps.valueArray
		val metadata = mergedProps.metadata
		val lastGroup = metadata.size - 2
		if (lastGroup >= 0) {
			var group = 0
			while (true) {
				var slots = metadata[group]
				if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
					val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
					for (slot in 0 until slotCount) {
						if ((slots and 0xffL) < 128L) {
							val index = (group shl 3) + slot
							val property = keys[index] as SemanticsKey
							val propValue = values[index]
							when {
								// Read from the merged config, so a disabled descendant merged
								// into this node also disables the structure.
								property == SemanticsProperties.disabled -> structure.setEnabled(false)
								property == SemanticsProperties.text -> textList = propValue as List<*>
							}
						}
						slots = slots shr 8
					}
					if (slotCount != 8) break
				}
				if (group == lastGroup) break
				group++
			}
		}
	}

	var semanticsId: Int? = node.semanticsId
	// Without an owner the id is dropped, so the structure gets -1 as its view id.
	if (node.owner() == null) semanticsId = null
	val viewId = semanticsId ?: -1
	structure.setAutofillId(virtualId, viewId)
	structure.setId(viewId, packageName, null, null)

	// Priority: an explicit content data type, then editable text, then a toggle state; otherwise
	// no type is set.
	val autofillType: Int? = when {
		contentDataType != null -> (contentDataType as AndroidContentDataType).dataType
		isEditable -> View.AUTOFILL_TYPE_TEXT
		toggleState != null -> View.AUTOFILL_TYPE_TOGGLE
		else -> null
	}

	autofillType?.let { structure.setAutofillType(it) }

	editableText?.let { input ->
		var text = input.text
		// Caps text at 5000 chars, or 4999 when a high surrogate at 4999 and a low one at 5000
		// would otherwise be split apart.
		if (text.length >= 5000) {
			text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
				text.take(4999)
			} else {
				text.take(5000)
			}
		}
		structure.setAutofillValue(AutofillValue.forText(text))
	}

	// Set after the editable text, so fillable data wins when both are present.
	fillableData?.let { data ->
		structure.setAutofillValue(data.autofillValue)
	}

	contentType?.let { hintsSource ->
		ComposeHelpers.hintsOf(hintsSource)?.let { hints ->
			structure.setAutofillHints(hints)
		}
	}

	// Registered under the raw semantics id even when the structure itself got -1.
	registry.structures.put(node.semanticsId, StructureHandle(structure))

	selected?.let { structure.setSelected(it) }

	val currentToggleState = toggleState
	val currentSelected = selected
	// A toggle state takes precedence. selected only makes the node checkable when there is no
	// role or the role value is not 4.
	if (currentToggleState != null) {
		structure.setCheckable(true)
		structure.setChecked(currentToggleState == ToggleState.On)
	} else if (currentSelected != null && (role == null || role!!.value != 4)) {
		structure.setCheckable(true)
		structure.setChecked(currentSelected)
	}

	// The field is treated as a password if the password property is set or its content type hints
	// include the password hint.
	val passwordHint = ComposeHelpers.hintsOf(ContentTypeDefaults.password)!!.first()
	val hasPasswordHint = contentType?.let {
		val hints = ComposeHelpers.hintsOf(it)
		hints != null && hints.indexOf(passwordHint) >= 0
	} ?: false
	val isPasswordField = isPassword || hasPasswordHint
	structure.setDataIsSensitive(isPasswordField || isSensitiveData)
	// Invisible when the outer node of the chain reports transparency.
	structure.setVisibility(if (!node.nodeChain.outer.isTransparent()) View.VISIBLE else View.INVISIBLE)

	textList?.let { texts ->
		val size = texts.size
		// Each text entry gets a trailing newline. Example: ["a", "b"] becomes "a\nb\n".
		var joined = ""
		for (position in 0 until size) {
			joined = joined + (texts[position] as AnnotatedText).text + "\n"
		}
		structure.setText(joined)
		structure.setClassName("android.widget.TextView")
	}

	val currentRole = role
	// Leaf nodes with a role take the role's class name, replacing the TextView name set above.
	if ((node.children() as VectorListView).isEmpty() && currentRole != null) {
		SemanticsRole.roleClassName(currentRole.value)?.let { structure.setClassName(it) }
	}

	// Runs last, so EditText overrides both TextView and role class names. Password input type is
	// added only for editable password fields.
	if (isEditable) {
		structure.setClassName("android.widget.EditText")
		maxTextLength?.let { structure.setMaxTextLength(it) }
		if (isPasswordField) structure.setInputType(
			InputType.TYPE_CLASS_TEXT or
					InputType.TYPE_TEXT_VARIATION_PASSWORD
		)
	}
}

fun makeFloatPair(
	first: Float,
	second: Float
): ClosedFloatRange {
	return ClosedFloatRange().apply {
		this.first = first
		this.second = second
	}
}

/**
 * Matches by name, arity and runtime argument classes across declared methods of the class and its
 * superclasses. The first acceptable method wins, in the order getDeclaredMethods returns them.
 */
fun Any.invokeMethod(name: String, vararg args: Any?): Any? {
	val argumentTypes = ArrayList<Class<*>?>(args.size)
	for (arg in args) {
		// A null argument records a null type, which the check below accepts for any parameter.
		argumentTypes.add(arg?.javaClass)
	}
	val types = argumentTypes.toTypedArray()
	val candidates = generateSequence(javaClass) { it.superclass }
		.flatMap { it.declaredMethods.asSequence() }
	var found: Method? = null
	search@ for (method in candidates) {
		if (method.name != name || method.parameterTypes.size != args.size) continue
		val parameterTypes = method.parameterTypes
		// Boxing both sides lets an Integer argument match an int parameter, which
		// isAssignableFrom alone rejects.
		for ((expected, actual) in parameterTypes.zip(types)) {
			if (actual != null && !expected.isAssignableFrom(actual) &&
				expected.boxPrimitiveType() != actual.boxPrimitiveType()
			) {
				continue@search
			}
		}
		found = method
		break
	}
	val method = found ?: throw NoSuchMethodException(javaClass.name + "#" + name)
	method.isAccessible = true
	// Made accessible before the call so private methods can be invoked.
	return method.invoke(this, *args)
}

/**
 * Loops because read may return fewer bytes than asked. A count of 0 returns an empty array at
 * once.
 */
fun InputStream.readBytesFully(count: Int): ByteArray? {
	val buffer = ByteArray(count)
	var bytesRead = 0
	while (bytesRead < count) {
		val read = read(buffer, bytesRead, count - bytesRead)
		// End of stream before count bytes are read is reported, then null is returned.
		if (read < 0) {
			Errors.illegalState("Not enough bytes to read: $count")
			return null
		}
		bytesRead += read
	}
	return buffer
}

/**
 * Inflates raw zlib data from input into an array of exactly uncompressedSize bytes, reading 2048
 * bytes at a time. Errors are raised for early end of stream, a mismatched compressed length, or
 * an unfinished inflater.
 */
fun inflateStream(
	input: FileInputStream,
	totalCompressedSize: Int,
	uncompressedSize: Int
): ByteArray {
	var offset = 0
	var totalBytesRead = 0
	val output = ByteArray(uncompressedSize)
	val inflater = Inflater()
	try {
		val buffer = ByteArray(2048)
		// Stops when the inflater finishes or needs a dictionary, or when the expected compressed
		// byte count has been read.
		while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < totalCompressedSize) {
			val bytesRead = input.read(buffer)
			if (bytesRead < 0) {
				error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $totalCompressedSize bytes")
			}
			inflater.setInput(buffer, 0, bytesRead)
			try {
				// Each call writes at most the space left in output, advancing offset by the bytes
				// produced.
				offset += inflater.inflate(output, offset, uncompressedSize - offset)
				totalBytesRead += bytesRead
			} catch (e: DataFormatException) {
				throw IllegalStateException(e.message)
			}
		}
		// The read total must equal the declared compressed size exactly.
		if (totalBytesRead != totalCompressedSize) {
			throw IllegalStateException("Didn't read enough bytes during decompression. expected=$totalCompressedSize actual=$totalBytesRead")
		}
		if (!inflater.finished()) {
			throw IllegalStateException("Inflater did not finish")
		}
	} finally {
		// end releases the inflater's native memory on both the success and the error paths.
		inflater.end()
	}
	return output
}

/**
 * Byte i is shifted by 8·i, so the first byte read is the least significant. Example: 0x34, 0x12
 * gives 0x1234.
 */
fun InputStream.readLittleEndianLong(numBytes: Int): Long {
	val bytes = readBytesFully(numBytes)!!
	var result = 0L
	for (i in 0 until numBytes) {
		// Masking with 0xFF stops negative bytes from sign-extending into higher bits.
		val byte = bytes[i].toLong() and 0xFF
		result += byte shl (i * 8)
	}
	return result
}

/**
 * The first call creates and remembers a state. Every call, including the first, then writes value
 * into it, so holders of the state always see the newest value.
 */
fun rememberMutableState(value: Any?, composer: Composer): MutableState {
	var remembered = composer.rememberedValue()
	if (remembered === EmptyMarker.EMPTY) {
		remembered = createStateHolder(value)
		composer.updateRememberedValue(remembered)
	}
	val state = remembered as MutableState
	// Writing on each recomposition keeps the remembered holder current without replacing the
	// object.
	state.setValue(value)
	return state
}

/**
 * Composable that shows the about dialog. visible and appInfo changes feed the dirty flags. The
 * dialog body captures the app info, the context and two link strings.
 */
fun AboutSection(
	visible: Boolean,
	appInfo: ApplicationInfo,
	onDismiss: () -> Any?,
	composer: Composer,
	changed: Int
) {
	composer.startRestartGroup(1603961838)
	// Each tracked parameter contributes a changed or unchanged bit to dirty, merged with the
	// caller's changed flags.
	val dirty = changed or (if (composer.changedBoolean(visible)) 4 else 2) or (if (composer.changedInstance(appInfo)) 32 else 16)
	// When the composer reports nothing to run, the group is skipped and the previous output
	// stays.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val context = composer.consume(AndroidLocals.localContext) as Context
		val projectUrl = StringResources.stringResource(R.string.project_url, composer)
		val authorUrl = StringResources.stringResource(R.string.author_url, composer)
		val about = StringResources.stringResource(R.string.about, composer)
		// The content lambda captures the values needed by the dialog body, which is built later
		// through composableLambda.
		val content = WidgetContentLambda(0).apply {
			this.captured1 = appInfo
			this.captured2 = context
			this.captured3 = projectUrl
			this.captured4 = authorUrl
		}
		UiHelpers.dialog(
			visible, null, about, 0L, 0L, 0L, false, onDismiss, 0L, 0L, false, false,
			ComposeHelpers.composableLambda(2015900864, content, composer), composer,
			dirty and 0xe or 0x6000000
		)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		// The restart block keeps visible, appInfo and onDismiss so the composer can run this
		// function again with the same arguments.
		scope.updateBlock = AboutSectionRestart(0).apply {
			this.visible = visible
			this.appInfo = appInfo
			this.onDismiss = onDismiss
		}
	}
}

/**
 * Math.round rounds halves toward positive infinity. Example: 2.5 becomes 3 and -2.5 becomes -2.
 */
fun toRounded(bounds: Bounds): IntBounds {
	return IntBounds(
		Math.round(bounds.left),
		Math.round(bounds.top),
		Math.round(bounds.right),
		Math.round(bounds.bottom)
	)
}

/*
 * Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
fun packFloatPair(
	first: Float,
	second: Float
): Long {
	// Raw bits keep NaN payloads as they are. Example: (1f, 0f) packs to 0x3F80000000000000.
	val high = java.lang.Float.floatToRawIntBits(first).toLong()
	return java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL or (high shl 32)
}

/**
 * Returns 0 for the main screen, 1 for detail or detail child screens and 2 for extra screens. Any
 * other type is reported, then 0 is returned.
 */
fun classifyTriggerKind(screen: ScreenDestination): Int {
	if (screen == MainScreen.instance) return 0
	if (screen !is DetailScreen && screen !is DetailChildScreen) {
		if (screen is ExtraScreen) return 2
		Errors.noWhenBranchMatched()
		return 0
	}
	return 1
}

/**
 * Composable for a vertical lazy list. It folds every parameter into dirty flags, then remembers
 * an item provider, scroll semantics state, coroutine scope and measure policy. Each of these is
 * rebuilt only when its inputs compare as changed. All are then passed to LazyLayouts.layout.
 */
fun DrawCanvasContent(
	changed: Int,
	changed1: Int,
	flingBehavior: FlingSpec,
	alignment: AlignmentSpec,
	overscroll: OverscrollSpec,
	content: (Any?) -> Any?,
	composer: Composer,
	state: ListState,
	modifier: ComposeModifier,
	contentPadding: PaddingValues,
	arrangement: ArrangementSpec,
	userScrollEnabled: Boolean
) {
	composer.startRestartGroup(924924659)
	var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(state)) 32 else 16)
	if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(arrangement)) 256 else 128)
	if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
	if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedBoolean(true)) 16384 else 8192)
	if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changed(overscroll)) 131072 else 65536)
	if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
	if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
	if ((changed and 0x6000000) == 0) dirty = dirty or 0x2000000
	if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(alignment)) 536870912 else 268435456)
	var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.changed(flingBehavior)) 4 else 2) else changed1) or 0x1b0
	if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
	// Skips to the group end when no tracked parameter changed, keeping the previous layout.
	if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
		composer.startDefaults()
		if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
			composer.skipToGroupEnd()
		}
		val maskedDirty = dirty and 0xf1ffffff.toInt()
		composer.endDefaults()
		val shifted3 = maskedDirty shr 3
		val stateBits = shifted3 and 0xe
		val providerFlags = stateBits or (dirty1 shr 6 and 0x70)
		// Content sits in a remembered state, so the derived provider reads the newest lambda
		// without being rebuilt each time content changes.
		val latestContent = rememberMutableState(content, composer)
		val providerInvalid = ((providerFlags and 0xe) xor 6) > 4 && composer.changed(state) || (providerFlags and 6) == 4
		var providerValue = composer.rememberedValue()
		val empty = EmptyMarker.EMPTY
		// Chain: derived content feeds the factory along with state and a nearest range; the
		// factory is wrapped in a derived provider and exposed through a bound property reference.
		// It is rebuilt only when state changes.
		if (providerInvalid || providerValue === empty) {
			val nearestRange = NearestRange()
			nearestRange.lowerBound = RangeSlot(Int.MAX_VALUE)
			nearestRange.upperBound = RangeSlot(Int.MAX_VALUE)
			val policy = SnapshotPolicies.referentialPolicy
			val latest = LatestContent(12)
			latest.contentState = latestContent
			val derivedContent = DerivedValue(latest, policy)
			val factory = ItemProviderFactory(4)
			factory.content = derivedContent
			factory.state = state
			factory.nearestRange = nearestRange
			val derivedProvider = DerivedValue(factory, policy)
			providerValue = BoundPropertyReference(0, 0, State::class.java, derivedProvider, "value", "getValue()Ljava/lang/Object;")
			composer.updateRememberedValue(providerValue)
		}
		val itemProvider = providerValue as BoundPropertyReference
		val shifted9 = maskedDirty shr 9
		val semanticFlags = stateBits or (shifted9 and 0x70)
		val stateChanged = if (((semanticFlags and 0xe) xor 6) > 4 && composer.changed(state) || (semanticFlags and 6) == 4) 1 else 0
		val rebuildSemantics = (if (((semanticFlags and 0x70) xor 0x30) > 32 && composer.changedBoolean(true) || (semanticFlags and 0x30) == 32) 1 else 0) or stateChanged
		var semanticValue = composer.rememberedValue()
		// Semantics state is rebuilt when state changes and otherwise reused.
		if (rebuildSemantics != 0 || semanticValue === empty) {
			val semanticState = ScrollSemanticState()
			semanticValue = semanticState
			semanticState.state = state
			val reader = StateReader(14)
			reader.state = state
			semanticState.derived = wrapComposable(reader)
			composer.updateRememberedValue(semanticValue)
		}
		val semanticState = semanticValue as ScrollSemanticState
		var scopeValue = composer.rememberedValue()
		// The coroutine scope is created once at this position and reused across recompositions.
		if (scopeValue === empty) {
			scopeValue = Effects.createScope(composer)
			composer.updateRememberedValue(scopeValue)
		}
		val coroutineScope = scopeValue as CoroutineScope
		val graphicsHost = composer.consume(CompositionLocals.localGraphics) as GraphicsHost
		// A prefetch host is used only when the scroll capture local is false; otherwise null is
		// passed.
		val prefetchHost: PrefetchHost? = if (!(composer.consume(CompositionLocals.localScrollCapture) as Boolean)) PrefetchHosts.default else null
		val shifted18 = dirty1 shl 18
		val policyFlags = maskedDirty and 0xfff0 or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
				(shifted18 and 0xe000000) or (dirty1 shl 27 and 0x70000000)
		val policyInvalid = (((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state) || (policyFlags and 0x30) == 32) or
				(((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(arrangement) || (policyFlags and 0x180) == 256) or
				(((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags and 0xc00) == 2048) or
				(((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.changedBoolean(true) || (policyFlags and 0x6000) == 16384) or
				composer.changedInt(0) or
				(((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment) || (policyFlags and 0x180000) == 1048576) or
				(((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null)) or
				(((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or
				(((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(flingBehavior) || (policyFlags and 0x30000000) == 536870912) or
				composer.changed(graphicsHost) or composer.changed(prefetchHost)
		var policyValue = composer.rememberedValue()
		// The measure policy is rebuilt when any of its inputs, including the graphics and
		// prefetch hosts, compare as changed.
		if (policyInvalid || policyValue === empty) {
			val measurePolicy = ListMeasurePolicy()
			policyValue = measurePolicy
			measurePolicy.state = state
			measurePolicy.arrangement = arrangement
			measurePolicy.itemProvider = itemProvider
			measurePolicy.flingBehavior = flingBehavior
			measurePolicy.coroutineScope = coroutineScope
			measurePolicy.prefetchHost = prefetchHost
			measurePolicy.alignment = alignment
			composer.updateRememberedValue(policyValue)
		}
		val measurePolicy = policyValue as ListMeasurePolicy
		val orientation = LayoutOrientation.Vertical
		val scrollModifier: ComposeModifier
		// Scroll semantics are added only while user scrolling is enabled.
		if (userScrollEnabled) {
			composer.startReplaceGroup(-2077147368)
			val scrollChanged = (((shifted3 and 0xe) xor 6) > 4 && composer.changed(state) || (shifted3 and 6) == 4) or composer.changedInt(0)
			var axisValue = composer.rememberedValue()
			if (scrollChanged || axisValue === empty) {
				val axisState = ScrollAxisState()
				axisValue = axisState
				axisState.state = state
				composer.updateRememberedValue(axisValue)
			}
			scrollModifier = Hashing.lazyScrollSemantics(axisValue as ScrollAxisState, state.scrollIndicatorState, orientation)
			composer.endReplaceGroup()
		} else {
			// An empty replace group keeps the group structure matching the other branch.
			composer.startReplaceGroup(-2076718545)
			composer.endReplaceGroup()
			scrollModifier = ComposeModifier.EMPTY
		}
		// Modifier order: caller modifier, remeasurement, await layout, lazy semantics, scroll
		// semantics and item animator, all wrapped by the scrollable area.
		LazyLayouts.layout(
			itemProvider,
			Effects.scrollableArea(
				FlowSupport.lazyLayoutSemantics(
					modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
					itemProvider,
					semanticState,
					orientation,
					userScrollEnabled
				).then(scrollModifier).then(state.itemAnimator.modifier),
				state,
				orientation,
				contentPadding,
				userScrollEnabled,
				overscroll,
				state.interactionSource
			),
			state.prefetchState,
			measurePolicy,
			composer,
			0
		)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		// The restart block captures every argument, including both changed masks.
		scope.updateBlock = LazyListRestart(1).apply {
			this.modifier = modifier
			this.state = state
			this.arrangement = arrangement
			this.overscroll = overscroll
			this.userScrollEnabled = userScrollEnabled
			this.contentPadding = contentPadding
			this.alignment = alignment
			this.flingBehavior = flingBehavior
			this.content = content
			this.changed = changed
			this.changed1 = changed1
		}
	}
}

/**
 * Looks up by the instance's runtime class, so subclass fields are found and made accessible
 * before the write.
 */
fun setFieldValue(
	instance: Any,
	value: Any?,
	fieldName: String
) {
	findField(instance::class.java, fieldName).set(instance, value)
}

/**
 * Main screen composable. It reads preferences and the service, remembers the current screen
 * (starting at MainScreen) plus about and menu flags, keeps the app info, and lists installed
 * targets. It then animates between screens with a ScreenBody holding all of it.
 */
fun ScreenContent(changed: Int, composer: Composer) {
	composer.startRestartGroup(1233971838)
	if (composer.shouldExecute(changed and 1, changed != 0)) {
		val context = composer.consume(AndroidLocals.localContext) as Context
		val prefsState = ModuleState.preferences
		val prefs = prefsState.getValue() as SharedPreferences?
		val serviceState = ModuleState.service
		// serviceReady holds only when both the service and the preferences are non-null.
		val service = serviceState.getValue() as ModuleService?

		val serviceReady = (serviceState.getValue() as ModuleService?) != null && (prefsState.getValue() as SharedPreferences?) != null

		val empty = EmptyMarker.EMPTY
		var screenValue = composer.rememberedValue()
		// Each remembered slot is created once; later compositions read the same holder back.
		if (screenValue === empty) {
			screenValue = createStateHolder(MainScreen.instance)
			composer.updateRememberedValue(screenValue)
		}
		val screenState = screenValue as MutableState
		var aboutValue = composer.rememberedValue()
		if (aboutValue === empty) {
			aboutValue = createStateHolder(false)
			composer.updateRememberedValue(aboutValue)
		}
		val showAbout = aboutValue as MutableState
		var menuValue = composer.rememberedValue()
		if (menuValue === empty) {
			menuValue = createStateHolder(false)
			composer.updateRememberedValue(menuValue)
		}
		val showMenu = menuValue as MutableState
		val messageState = HostStates.remember(composer)
		val listState = ListStates.remember(composer)

		val packageManager: PackageManager = context.packageManager
		val contextChanged = composer.changed(context)
		var infoValue = composer.rememberedValue()
		// App info is refetched only when the context compares as changed.
		if (contextChanged || infoValue === empty) {
			infoValue = context.applicationInfo
			composer.updateRememberedValue(infoValue)
		}
		val appInfo = infoValue as ApplicationInfo
		val contextInstanceChanged = composer.changedInstance(context)
		var effectValue = composer.rememberedValue()
		// The effect callback is rebuilt when the context instance changes, then registered as a
		// disposable effect keyed on Unit.
		if (contextInstanceChanged || effectValue === empty) {
			effectValue = BoundCallback(15).apply { target = context }
			composer.updateRememberedValue(effectValue)
		}
		val contextEffect = effectValue as (Any?) -> Any?
		Effects.disposableEffect(Unit, contextEffect, composer)

		// The task is rebuilt when serviceReady flips and launched keyed on it, so readiness
		// changes restart the effect.
		val readyChanged = composer.changedBoolean(serviceReady)
		var taskValue = composer.rememberedValue()
		if (readyChanged || taskValue === empty) {
			taskValue = ReadyStateEffect(serviceReady, screenState, null)
			composer.updateRememberedValue(taskValue)
		}
		Effects.launchedEffect(taskValue as (Any?, Any?) -> Any?, composer, serviceReady)

		val packageManagerChanged = composer.changedInstance(packageManager)
		var checkValue = composer.rememberedValue()
		if (packageManagerChanged || checkValue === empty) {
			checkValue = BoundCallback(16).apply { target = packageManager }
			composer.updateRememberedValue(checkValue)
		}
		val isInstalled = checkValue as (Any?) -> Any?

		val targets = ArrayList<Any?>()
		// The target list is rebuilt on every run, not remembered, so it follows the packages
		// currently installed.
		for (entry in ScopeTargets.all) {
			val target = entry as ScopeTarget
			val matched: Boolean
			// A single-package target matches if that package passes the check. A group matches if
			// any of its packages does.
			if (target is SinglePackageTarget) {
				matched = isInstalled.invoke(target.packageName) as Boolean
			} else {
				if (target !is PackageGroupTarget) {
					Errors.noWhenBranchMatched()
					return
				}
				matched = target.packages.any { isInstalled.invoke(it) as Boolean }
			}
			if (matched) {
				targets.add(entry)
			}
		}

		val currentScreen = screenState.getValue() as ScreenDestination
		var transitionValue = composer.rememberedValue()
		if (transitionValue === empty) {
			transitionValue = ValueMapper(27)
			composer.updateRememberedValue(transitionValue)
		}
		val transition = transitionValue as (Any?) -> Any?
		val body = ScreenBody().apply {
			this.prefs = prefs
			this.service = service
			this.screenState = screenState
			this.messageState = messageState
			this.showAbout = showAbout
			this.showMenu = showMenu
			this.listState = listState
			this.serviceReady = serviceReady
			this.targets = targets
			this.appInfo = appInfo
			this.packageManager = packageManager
		}
		// Content is keyed by the current screen and uses the remembered transition with the label
		// "screen".
		AnimatedContents.animatedContent(
			currentScreen, null, transition, null, "screen", null,
			ComposeHelpers.composableLambda(-823484541, body, composer), composer, 1597824
		)
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		scope.updateBlock = XposedHookFunction(25)
	}
}

/**
 * Writes into the top frame's value slots, counted from that frame's first value.
 */
fun setStackValue(
	stack: SlotFrames,
	offset: Int,
	value: Any?
) {
	// Example: top 10, top frame valueCount 3 gives base 7, so offset 1 writes index 8.
	stack.values[stack.top - stack.frames[stack.frameCount - 1].valueCount + offset] = value
}

/**
 * Builds paragraph content with empty lists for both collection arguments, then wraps it with
 * maxLines, 1 and constraints.
 */
fun createTextHandle(
	text: String,
	style: TextStyle,
	constraints: Long,
	density: DensityProvider,
	fontResolver: FontResolver,
	maxLines: Int,
	reserved: Int
): TextParagraph {
	val emptyList = EmptyListHolder.INSTANCE
	val measurement = ParagraphContent(
		text,
		style,
		emptyList,
		emptyList,
		fontResolver,
		density
	)
	return TextParagraph(measurement, maxLines, 1, constraints)
}

/**
 * Same frame-relative indexing as setStackValue, applied to two slots.
 */
fun setStackPair(
	stack: SlotFrames,
	firstOffset: Int,
	firstValue: Any?,
	secondOffset: Int,
	secondValue: Any?
) {
	// The base is computed once, so both writes refer to the same top frame.
	val baseIndex = stack.top - stack.frames[stack.frameCount - 1].valueCount
	stack.values[firstOffset + baseIndex] = firstValue
	stack.values[baseIndex + secondOffset] = secondValue
}

/**
 * Builds a bundle with an empty entry list and three flag states that start false.
 */
fun createStateBundle(
	callback: (Any?) -> Any?
): StateBundle {
	return StateBundle().apply {
		this.onChange = callback
		// The link points back at its owning bundle.
		this.link = BundleLink().also { it.owner = this }
		this.entries = EntryList()
		this.primaryFlag = createStateHolder(false)
		this.secondaryFlag = createStateHolder(false)
		this.tertiaryFlag = createStateHolder(false)
	}
}

/**
 * Anonymous classes have an empty simple name, so their full class name is used instead.
 */
fun Any.describeObjectIdentity(): String {
	val description = if (javaClass.isAnonymousClass) javaClass.name else javaClass.simpleName
	// The identity hash is printed as lowercase hex padded to at least seven digits. Example:
	// 0xabc becomes "Foo@0000abc".
	return description + "@" + String.format("%07x", System.identityHashCode(this))
}

/**
 * Composable that emits one layout node with the default measure policy, the current locals, the
 * compound key hash and the materialized modifier, then runs content inside it.
 */
fun HashedContentHost(
	modifier: ComposeModifier,
	content: (Any?, Any?) -> Any?,
	composer: Composer,
	changed: Int
) {
	composer.startRestartGroup(-1854833411)
	val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		var policyValue = composer.rememberedValue()
		// The default policy is remembered once and never replaced.
		if (policyValue === EmptyMarker.EMPTY) {
			policyValue = DefaultPolicies.content
			composer.updateRememberedValue(policyValue)
		}
		val measurePolicy = policyValue as NodeMeasurePolicy
		val keyHash = composer.compoundKeyHash.hashCode()
		val localMap = composer.currentCompositionLocalMap
		val materialized = CommonUtils.materialize(composer, modifier)
		val factory = ComposeNodeKeys.FACTORY
		composer.startReusableNode()
		// When inserting, a new node is created from the factory; otherwise the existing node is
		// reused.
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}

		// The updater applies policy, locals and key hash before the modifier, in the order
		// written here.
		ComposeNodeUpdater.set(ComposeNodeKeys.SET_POLICY, composer, measurePolicy)
		ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, localMap)
		ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash)
		ComposeNodeUpdater.run(ComposeNodeKeys.APPLY_KEY_HASH, composer)
		ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized)
		// Children are composed between creating the node and endNode, so they attach beneath it.
		content.invoke(composer, 6)
		composer.endNode()
	} else {
		composer.skipToGroupEnd()
	}
	val scope = composer.endRestartGroup()
	if (scope != null) {
		scope.updateBlock = HostRestart(17).apply {
			this.modifier = modifier
			this.content = content
		}
	}
}

/**
 * Shares upstream into a new state flow seeded with initialValue, launched in scope. It returns a
 * read-only view of that state.
 */
fun runAnimationAsync(upstream: SharedSource, scope: CoroutineScope, started: SharingStart, initialValue: Float?): ReadOnlyValueState {
	val config = SharingConfig(21, upstream, EmptyCoroutineContext)
	val state = Factories.mutableStateFlow(initialValue)
	val sharingContext = config.context as CoroutineContext
	val source = config.upstream as ValueFlow
	// An eager start uses the default dispatch; every other start runs undispatched until the
	// first suspension.
	Effects.launch(
		scope,
		sharingContext,
		if (started == SharingStarts.eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
		SharingTask(started, source, state, initialValue, null, 4)
	)
	return ReadOnlyValueState(state)
}

/**
 * Adds two raw duration values. The values ±4611686018427387903 act as absorbing bounds, so any
 * sum that involves them keeps the bound instead of adding.
 */
fun addSaturated(
	left: Long,
	right: Long
): Long {
	// Two ordinary values are summed and clamped. Example: 5 + 7 gives 12.
	if (left != 4611686018427387903L && left != -4611686018427387903L) {
		if (right != 4611686018427387903L && right != -4611686018427387903L) {
			return clampDuration(left + right)
		}
		return right
	}
	// A bound plus an ordinary value, or plus a bound of the same sign, returns the bound on the
	// left. Only opposite bounds reach the final constant.
	if (-4611686018427387903L < right && right < 4611686018427387903L || (right xor left) >= 0L) {
		return left
	}
	return 9223372036854759646L
}

/**
 * Keeps the ends and direction with a step of 2. Example: 0..9 becomes 0, 2, 4, 6, 8, because
 * fromClosedRange trims the last element.
 */
fun IntProgression.toRangeSpec(): IntProgression {
	return IntProgression.fromClosedRange(first, last, if (step > 0) 2 else -2)
}

/**
 * A non-null composition is returned as is. For null, the error is reported before anything is
 * returned.
 */
fun requireComposition(composition: CompositionHandle?): CompositionHandle? {
	if (composition != null) return composition
	ComposeRuntimeErrors.report("Inconsistent composition")
	Errors.nothingValue()
	return null
}

/**
 * Only a Failure wrapper throws, rethrowing its stored exception; any other value, null included,
 * passes through.
 */
fun Any?.throwIfFailed() {
	if (this is Failure) throw exception
}

suspend fun suspendUntilDone() {
	// Builds the same cancellable task as delayFor but schedules no resume here, so nothing in
	// this function ever continues it.
	suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
		val task = CancellableTask(1, continuation.intercepted())
		task.initCancellability()
		task.getResult()
	}
	// Marks the end as unreachable.
	Errors.nothingValue()
}

/**
 * Converts a time in unit to the packed raw duration. Values that fit the nanosecond range are
 * stored as nanoseconds shifted left (low bit 0). Larger ones are stored as milliseconds through
 * packRawValue (low bit 1).
 */
fun toDurationValue(
	time: Long,
	unit: DurationUnit
): Long {
	val sourceUnit = unit.toTimeUnit()
	val nanos = TimeUnit.NANOSECONDS
	// Values that fit in the nanosecond range are stored as nanoseconds
	val maxInUnit = sourceUnit.convert(4611686018426999999L, nanos)
	// Example: 5 seconds fits, so 5,000,000,000 ns shifted left gives 10,000,000,000.
	if (-maxInUnit <= time && time <= maxInUnit) {
		return nanos.convert(time, sourceUnit) shl 1
	}

	// Units from milliseconds upward are multiplied with saturation. Smaller units fall through to
	// a clamped millisecond conversion.
	if (unit >= DurationUnit.MILLISECONDS) {
		val sign = java.lang.Long.signum(time).toLong()
		// Long.MIN_VALUE is moved up by one first, because abs of MIN_VALUE stays negative.
		var absValue = Math.abs(if (time < -9223372036854775807L) -9223372036854775807L else time)

		// The ordinals follow DurationUnit's order, in which MILLISECONDS is 2 and DAYS is 6.
		val multiplier = when (unit.ordinal) {
			2 -> 1L
			3 -> 1000L
			4 -> 60000L
			5 -> 3600000L
			6 -> 86400000L
			else -> {
				Errors.illegalStateFor(unit, "Wrong unit for millisMultiplier: ")
				return 0L
			}
		}

		if (absValue != 0L) {
			// A magnitude of 1 yields the multiplier itself.
			if (absValue == 1L) {
				absValue = if (multiplier <= 4611686018427387903L) multiplier else 4611686018427387903L
			} else if (multiplier == 1L) {
				if (absValue > 4611686018427387903L) absValue = 4611686018427387903L
			} else {
				// The product has at most as many bits as both operands together. Under 63 it
				// cannot overflow; exactly 63 still fits but is clamped; more saturates. Example:
				// 10^15 days is 50 + 27 = 77 bits, so it saturates.
				val bits = 128 - java.lang.Long.numberOfLeadingZeros(absValue) - java.lang.Long.numberOfLeadingZeros(multiplier)
				if (bits < 63) {
					absValue *= multiplier
				} else if (bits <= 63) {
					absValue *= multiplier
					if (absValue > 4611686018427387903L) absValue = 4611686018427387903L
				} else {
					absValue = 4611686018427387903L
				}
			}
		}

		return packRawValue(sign * absValue)
	}
	// TimeUnit.convert saturates at Long limits, and clampDuration then narrows the result to the
	// packable range.
	return packRawValue(clampDuration(TimeUnit.MILLISECONDS.convert(time, sourceUnit)))
}

/**
 * Turns a half-open [start, endExclusive) into a closed range. Example: (2, 5) gives 2..4.
 */
fun createRange(start: Int, endExclusive: Int): IntRange = when {
	// At Int.MIN_VALUE, subtracting one would wrap to MAX_VALUE, so an empty range is returned
	// instead.
	endExclusive <= Int.MIN_VALUE -> IntRange.EMPTY
	else -> IntRange(start, endExclusive - 1)
}

/**
 * Accepts 0 until size - 1, the positions of existing elements.
 */
fun checkIndex(index: Int, size: Int) {
	if (index >= 0 && index < size) return
	Errors.indexOutOfBounds("index: $index, size: $size")
}

/**
 * Maps each primitive class to its wrapper, void to Void, and returns any other class unchanged.
 */
fun Class<*>.boxPrimitiveType(): Class<*> {
	return when {
		this == Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
		this == Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
		this == Char::class.javaPrimitiveType -> Char::class.javaObjectType
		this == Short::class.javaPrimitiveType -> Short::class.javaObjectType
		this == Int::class.javaPrimitiveType -> Int::class.javaObjectType
		this == Long::class.javaPrimitiveType -> Long::class.javaObjectType
		this == Float::class.javaPrimitiveType -> Float::class.javaObjectType
		this == Double::class.javaPrimitiveType -> Double::class.javaObjectType
		this == Void.TYPE -> Void::class.java
		else -> this
	}
}

/**
 * Also accepts size itself, the position just past the end.
 */
fun checkUpperBound(index: Int, size: Int) {
	if (index >= 0 && index <= size) return
	Errors.indexOutOfBounds("index: $index, size: $size")
}

/**
 * Writes the low byteCount bytes of value, least significant first. Example: 0x1234 with count 2
 * writes 0x34, then 0x12.
 */
fun writeLittleEndian(
	output: ByteArrayOutputStream,
	value: Long,
	byteCount: Int
) {
	val bytes = ByteArray(byteCount)
	for (i in 0 until byteCount) {
		val shift = i * 8
		bytes[i] = (value shr shift and 0xFFL).toInt().toByte()
	}
	output.write(bytes)
}

/**
 * The bounds are checked before the order, so an out-of-range pair is reported as an index error.
 * A fromIndex equal to toIndex is allowed and means empty.
 */
fun checkBoundsRange(fromIndex: Int, toIndex: Int, size: Int) {
	if (fromIndex < 0 || toIndex > size) {
		throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
	}
	if (fromIndex <= toIndex) return
	Errors.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
}

/**
 * Only the low 16 bits of value are written, low byte first.
 */
fun writeLittleEndianShort(
	output: ByteArrayOutputStream,
	value: Int
) {
	writeLittleEndian(
		output = output,
		value = value.toLong(),
		byteCount = 2
	)
}

/**
 * An inverted range throws before any comparison. A NaN value fails both comparisons and is
 * returned unchanged.
 */
fun coerceInDouble(
	value: Double,
	min: Double,
	max: Double
): Double {
	if (min > max) throw IllegalArgumentException(
		"Cannot coerce value to an empty range: maximum $max is less than minimum $min."
	)
	return when {
		value < min -> min
		value > max -> max
		else -> value
	}
}

/**
 * Same rules as coerceInDouble: an inverted range throws, and NaN passes through untouched.
 */
fun coerceInFloat(
	value: Float,
	min: Float,
	max: Float
): Float {
	if (min > max) throw IllegalArgumentException(
		"Cannot coerce value to an empty range: maximum $max is less than minimum $min."
	)
	return when {
		value < min -> min
		value > max -> max
		else -> value
	}
}

/**
 * When min equals max, every value collapses to that one bound.
 */
fun coerceInInt(
	value: Int,
	min: Int,
	max: Int
): Int {
	if (min > max) throw IllegalArgumentException(
		"Cannot coerce value to an empty range: maximum $max is less than minimum $min."
	)
	return when {
		value < min -> min
		value > max -> max
		else -> value
	}
}

/**
 * Bounding the value to ±4611686018427387903 means packRawValue's shift and add cannot overflow.
 */
fun clampDuration(value: Long): Long = when {
	value < -4611686018427387903L -> -4611686018427387903L
	value > 4611686018427387903L -> 4611686018427387903L
	else -> value
}

suspend fun ValueFlow.collectFlow(action: (Any?, Any?) -> Any?) {
	// The action runs through a latest-transform flow fused with SUSPEND overflow. NoOpCollector
	// drops the emitted values, so only the action's effects remain.
	val transform = LatestTransform(action, null)
	val emptyContext = EmptyCoroutineContext
	TransformLatestFlow(transform, this, emptyContext, -2, BufferOverflow.SUSPEND)
		.fuse(emptyContext, 0, BufferOverflow.SUSPEND)
		.collect(NoOpCollector.instance)
}

/**
 * Compresses with the fastest level into zlib format.
 */
fun ByteArray.deflateBytes(): ByteArray {
	val deflater = Deflater(Deflater.BEST_SPEED)
	val outputStream = ByteArrayOutputStream()
	try {
		// Closing the stream through use finishes compression and flushes the trailer before the
		// bytes are read.
		DeflaterOutputStream(outputStream, deflater).use {
			it.write(this)
		}
	} finally {
		// A Deflater passed in by the caller is not ended by the stream, so it is ended here to
		// free native memory.
		deflater.end()
	}
	return outputStream.toByteArray()
}

/**
 * Wraps exception in a Failure that throwIfFailed rethrows later.
 */
fun wrapFailure(exception: Throwable) = Failure().apply { this.exception = exception }

/**
 * Prefers the saved bundle, then the fallback. With neither, it returns an empty map. Otherwise it
 * copies every entry into a read-only map.
 */
fun restoreSavedState(
	savedState: Bundle?,
	fallbackState: Bundle?
): SavedValues {
	var bundle = savedState
	// The fallback is consulted only when savedState is null.
	if (bundle == null) bundle = fallbackState
	if (bundle == null) {
		return SavedValues().apply {
			values = ValueMapWrapper(EmptyMap.INSTANCE)
		}
	}

	val classLoader = SavedValues::class.java.classLoader!!
	// Setting the class loader first lets parcelable values unparcel with this program's classes
	// when get reads them.
	bundle.classLoader = classLoader
	var map = HashMapBuilder(bundle.size())

	for (key in bundle.keySet()) {
		map.put(key, bundle.get(key))
	}

	// The map is checked as mutable, then frozen read-only after all entries are in.
	map.checkIsMutable()
	map.isReadOnly = true
	// An empty result is swapped for the shared EMPTY instance.
	if (map.entryCount <= 0) {
		map = HashMapBuilder.EMPTY
	}

	return SavedValues().apply {
		values = ValueMapWrapper(map)
	}
}

/**
 * Suspends for millis using the context's delay provider. Zero or negative values return at once
 * without suspending.
 */
suspend fun delayFor(millis: Long) {
	if (millis > 0L) {
		suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
			val task = CancellableTask(1, continuation.intercepted())
			task.initCancellability()
			// Long.MAX_VALUE is never scheduled, so such a delay stays suspended until cancelled
			// or resumed from elsewhere.
			if (millis < Long.MAX_VALUE) {
				task.context.findDelayElement().scheduleResume(millis, task)
			}
			task.getResult()
		}
	}
}

/**
 * Each thread lazily gets its own vector, created empty on first use and kept in the thread local.
 */
fun getThreadLocalStore(): ObjectVector {
	val local = SnapshotLocals.observers
	// A missing vector is created on first access, so callers never see null.
	var store = local.get() as ObjectVector?
	if (store == null) {
		store = ObjectVector(arrayOf<StateObserver>())
		local.set(store)
	}
	return store
}

/**
 * The derived value is created with a null policy.
 */
fun wrapComposable(calculation: () -> Any?): DerivedValue {
	return DerivedValue(calculation, null)
}

/**
 * Flows that are already StateValueFlow or DistinctFlow are returned unchanged. Any other flow is
 * wrapped once in a DistinctFlow over itself.
 */
fun ValueFlow.ensureSharedFlow(): ValueFlow {
	if (this is StateValueFlow) return this
	if (this is DistinctFlow) return this
	return DistinctFlow().apply { upstream = this@ensureSharedFlow }
}
