/*
 * Checks runtime helpers that sit beside the UI code: TransitionData built from a bit mask, the
 * TransitionSpecs key table, PlatformCompat wrappers over Android APIs, reflective Throwable
 * suppression, LaunchAction and ResultConsumer dispatch by a kind byte, an identity-based
 * int-array set and equality of clickable link annotations. Each test builds values directly and
 * compares them through equals, hashCode, toString or public fields. The launch test drives the
 * main looper by hand with Robolectric, since launched work runs only when the looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RuntimePartsTest {

    @Test
    public void transitionDataMasksAndTransitionSpecsKeys() {
        // AnimationSpecs builds its enter spec with mask 123: no fade, hold false, the empty map.
        TransitionData data = AnimationSpecs.createAnimationSpec(2).data;
        assertSame(AlignmentConstants.CENTER_END, data.changeSize.alignment);
        // The four-argument form takes fade, changeSize, hold and the map directly, and must equal
        // what the spec helper built.
        TransitionData same = new TransitionData(null, data.changeSize, false, Collections.emptyMap());
        assertEquals(same, data);
        assertEquals(same.hashCode(), data.hashCode());
        // The documented example: 65 keeps changeSize, nulls fade, holds, and uses the empty map.
        LinkedHashMap effects = new LinkedHashMap();
        effects.put("k", "v");
        FadeSpec fade = new FadeSpec();
        TransitionData kept = new TransitionData(fade, data.changeSize, effects, 0);
        assertEquals(new TransitionData(null, data.changeSize, true, Collections.emptyMap()),
                new TransitionData(fade, data.changeSize, effects, 65));
        // Masks 4 and 32 each change the result, so neither equals the unmasked value.
        assertNotEquals(kept, new TransitionData(fade, data.changeSize, effects, 4));
        assertNotEquals(kept, new TransitionData(fade, data.changeSize, effects, 32));
        assertNotEquals(kept.hashCode(), new TransitionData(fade, data.changeSize, false, effects).hashCode());
        // Compared with 65, mask 5 also turns changeSize into null but keeps the effects map, and
        // it holds as well.
        assertEquals("TransitionData(fade=null, slide=null, changeSize=null, scale=null, veil=null, hold=true, effectsMap={k=v})",
                new TransitionData(fade, data.changeSize, effects, 5).toString());

        // Keys hold the target code above the source code; only three pairs have specs.
        int start = Endpoints.start.code, end = Endpoints.end.code;
        assertEquals(3, TransitionSpecs.specs.size());
        // Staying at start maps to a DirectSpec, while the two crossings map to PairSpecs.
        DirectSpec stay = (DirectSpec) TransitionSpecs.specs.get(start << 6 | start);
        assertSame(Endpoints.start, stay.from);
        assertSame(Endpoints.start, stay.to);
        PairSpec forward = (PairSpec) TransitionSpecs.specs.get(end << 6 | start);
        assertSame(Endpoints.start, forward.from);
        assertSame(Endpoints.end, forward.to);
        PairSpec back = (PairSpec) TransitionSpecs.specs.get(start << 6 | end);
        assertSame(Endpoints.end, back.from);
        assertSame(Endpoints.start, back.to);
        // End to end has no entry, so the lookup yields null.
        assertNull(TransitionSpecs.specs.get(end << 6 | end));
    }

    @Test
    public void platformCallsForwardToAndroidAndThrowable() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The handler keeps the looper it was given, and messages sent through it come out marked
        // asynchronous.
        Handler handler = PlatformCompat.createAsyncHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());

        // The insets give the four safe insets; the rects are the left, top, right and bottom
        // bounding rects, with the nulls meaning none on those sides.
        DisplayCutout cutout = new DisplayCutout(Insets.of(1, 20, 3, 40), null, new Rect(10, 0, 30, 20), null, new Rect(5, 760, 25, 800));
        assertEquals(1, PlatformCompat.getSafeInsetLeft(cutout));
        assertEquals(20, PlatformCompat.getSafeInsetTop(cutout));
        assertEquals(3, PlatformCompat.getSafeInsetRight(cutout));
        assertEquals(40, PlatformCompat.getSafeInsetBottom(cutout));
        // Only the non-null rects come back, top before bottom.
        assertEquals(Arrays.asList(new Rect(10, 0, 30, 20), new Rect(5, 760, 25, 800)), PlatformCompat.getCutoutBoundingRects(cutout));
        // The resource id given to the icon is read back unchanged.
        assertEquals(0x7f020001, PlatformCompat.getIconResId(Icon.createWithResource(context.getPackageName(), 0x7f020001)));

        // Indexed by ordinal, so the order of TextWidgetType's constants must match these strings.
        String[] widgets = {"edittext", "textview"};
        for (TextWidgetType type : TextWidgetType.values()) {
            TextClassifier session = PlatformCompat.createTextClassifier(context, type);
            // The classifier keeps its context in a private field, read here through reflection.
            TextClassificationContext made = ReflectionHelpers.getField(session, "mClassificationContext");
            assertEquals(widgets[type.ordinal()], made.getWidgetType());
            assertEquals(context.getPackageName(), made.getPackageName());
        }

        Throwable main = new IllegalStateException("main");
        Throwable other = new RuntimeException("other");
        // Both Method handles are invoked reflectively; adding and then reading back must yield
        // exactly the added throwable.
        ThrowableSuppression.addSuppressedMethod.invoke(main, other);
        assertArrayEquals(new Throwable[]{other}, (Throwable[]) ThrowableSuppression.getSuppressedMethod.invoke(main));
    }

    @Test
    public void launchActionReordersOrLaunchesTimeUpdates() {
        int[] reordered = {-1};
        Reorderer reorderer = (index, composer) -> reordered[0] = index;
        // Kind 0 calls the reorderer directly, and the 2.7 argument arrives as index 2.
        new LaunchAction(2, reorderer, Reorderer.class, "reorder", "reorder(I)V", 0, (byte) 0).invoke(null, 2.7);
        assertEquals(2, reordered[0]);

        Controller controller = new Controller(new ScopeHandle(new TaskScope(new Handler(Looper.getMainLooper()))));
        // Kind 1 launches animateTo on the controller's scope with the given time.
        new LaunchAction(2, controller, Controller.class, "animateTo", "", 0, (byte) 1).invoke(new TimeValue(500L), null);
        // Launched, not run in place: the time is set once the looper runs the task.
        assertEquals(0L, controller.time.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500L, controller.time.getValue());
        // Kind 5 goes through snapTo and likewise waits for the looper.
        new LaunchAction(2, controller, Controller.class, "snapTo", "", 0, (byte) 5).invoke(new TimeValue(900L), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(900L, controller.time.getValue());
    }

    @Test
    public void resultConsumerSendsPayloadsAndOffersBeforeClosing() {
        List<Object> log = new ArrayList<>();
        Sink sink = new Sink() {
            public void send(Object payload, Flags flags) {
                // Logs the payload and marks when the flags are NONE.
                log.add("send " + payload + (flags == Flags.NONE ? " NONE" : ""));
            }

            public boolean offer(Object result) {
                log.add("offer " + result);
                return true;
            }
        };
        // Kind 0 sends the event's payload with no flags.
        new ResultConsumer(sink, (byte) 0).invoke(new Event("tap"));
        for (byte kind = 1; kind <= 2; kind++) {
            String result = "result" + kind;
            // Kinds 1 and 2 offer the session's result and then close the session, in that order.
            new ResultConsumer(sink, kind).invoke(new Session() {
                public Object result() {
                    return result;
                }

                public void close() {
                    log.add("close");
                }
            });
        }
        assertEquals(Arrays.asList("send tap NONE", "offer result1", "close", "offer result2", "close"), log);
    }

    @Test
    public void intArraySetsSwitchMapAndDefaultsHolder() {
        // The set compares arrays by identity, so adding first a second time leaves one copy of
        // it.
        Set<int[]> set = IntArraySets.createIntArraySet();
        int[] first = {1, 2};
        set.add(first);
        set.add(new int[]{1, 2});
        set.add(first);
        // Equal contents, distinct arrays: two elements.
        assertEquals(2, set.size());

        // The map is indexed by StateKind ordinal, and zero marks a kind with no case.
        int[] map = StateKindSwitchMap.$SwitchMap$unnamed$StateKind;
        // Only the third kind (ordinal 2) has a case of its own.
        assertArrayEquals(new int[]{0, 0, 1}, map);

        // The holder's default must be the very instance from ConfigDefaults.
        assertSame(ConfigDefaults.VALUE, DefaultsHolder.DEFAULT_CONFIG);
    }

    @Test
    public void scrollChainsTheEffectElementOfModifierHelper() {
        // The overscroll effect sits between the chain given and the scroll element.
        UiModifier scrolled = ScrollState.scroll(Paddings.padding(UiModifier.INSTANCE, 4f), new ScrollState(), true);
        List<Byte> kinds = new ArrayList<>();
        // Collects each element's kind byte in the order elements() yields them.
        for (UiModifier element : scrolled.elements()) {
            kinds.add(element.kind);
        }
        assertEquals(Arrays.asList(UiModifier.PADDING, UiModifier.EFFECT, UiModifier.SCROLL), kinds);
    }

    @Test
    public void clickableLinkAnnotationEqualityUsesTheListenerButPrintsOnlyTheTag() {
        // Anonymous listeners are distinct instances, so links differ when only the listener
        // differs.
        LinkInteractionListener listener = new LinkInteractionListener() { };
        ClickableLinkAnnotation link = new ClickableLinkAnnotation("pro", listener);
        ClickableLinkAnnotation same = new ClickableLinkAnnotation("pro", listener);
        ClickableLinkAnnotation other = new ClickableLinkAnnotation("pro", new LinkInteractionListener() { });
        // The same tag and the same listener give equal links with equal hashes.
        assertEquals(link, same);
        assertEquals(link.hashCode(), same.hashCode());
        assertNotEquals(link, other);
        assertNotEquals(link, new ClickableLinkAnnotation("about", listener));
        // toString prints only the tag, so links with different listeners still print alike.
        assertEquals(other.toString(), link.toString());
        assertEquals("LinkAnnotation.Clickable(tag=pro)", link.toString());
        // A null listener adds 0: the hash is the tag's times 31 squared.
        assertEquals("pro".hashCode() * 961, new ClickableLinkAnnotation("pro", null).hashCode());
    }
}
