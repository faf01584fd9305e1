package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds two composable bodies in one class, picked by pageIndex. Value 0 draws the picker content.
 * Any other value draws the dialog surface, which wraps a new instance with pageIndex 0.
 */
public final class AppPickerContent implements y30 {
    // Selects which of the two composable bodies in g() is run.
    public final byte pageIndex;
    public final String desktopName;
    public final jo0 expanded;
    public final j30 onDismiss;
    public final j30 onConfirm;
    public final jo0 searchQuery;
    public final List apps;
    public final HashSet selectedApps;
    public final Context context;
    public final u30 onAppClick;
    public final u30 onAppLongClick;
    public final jo0 loading;
    public final jo0 pinnedIds;
    public final jo0 pendingCount;

    public AppPickerContent(String desktopName, jo0 expanded, j30 onDismiss, j30 onConfirm, jo0 searchQuery, List apps, HashSet selectedApps, Context context, u30 onAppClick, u30 onAppLongClick, jo0 loading, jo0 pinnedIds, jo0 pendingCount, byte pageIndex) {
        this.pageIndex = pageIndex;
        this.desktopName = desktopName;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.searchQuery = searchQuery;
        this.apps = apps;
        this.selectedApps = selectedApps;
        this.context = context;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.loading = loading;
        this.pinnedIds = pinnedIds;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only 0 has its own case, so every other pageIndex falls through to the dialog body.
        switch (this.pageIndex) {
            case 0:
                q40 pickerComposer = (q40) composer;
                int intValue = (Integer) changed;
                // The low bits of changed feed N. When N returns false, the whole body is skipped
                // through Q() and nothing below runs.
                if (pickerComposer.N(intValue & 1, (intValue & 3) != 2)) {
                    dm0 rootModifier = ip.o(am0.a, 18.0F);
                    fb topArrangement = ip.d;
                    id startAlignment = u2.r;
                    si rootPolicy = qi.a(topArrangement, startAlignment, pickerComposer, 0);
                    // Every layout node below follows this order: take the key from T, then l(),
                    // then ej.Q on the modifier, then Y(). After that comes k() or h0() depending
                    // on S, and then the policy, locals, key and modifier setters. The setters
                    // must come after that branch.
                    int hashCode = Long.hashCode(pickerComposer.T);
                    tv0 rootLocals = pickerComposer.l();
                    dm0 rootMaterialized = ej.Q(pickerComposer, rootModifier);
                    zk.c.getClass();
                    pickerComposer.Y();
                    if (pickerComposer.S) {
                        pickerComposer.k();
                    } else {
                        pickerComposer.h0();
                    }
                    jk policySetter = u2.C;
                    j71.r(policySetter, pickerComposer, rootPolicy);
                    jk localsSetter = u2.B;
                    j71.r(localsSetter, pickerComposer, rootLocals);
                    Integer integer = hashCode;
                    jk keySetter = u2.D;
                    j71.r(keySetter, pickerComposer, integer);
                    j71.n(pickerComposer);
                    jk modifierSetter = u2.A;
                    j71.r(modifierSetter, pickerComposer, rootMaterialized);
                    dm0 headerModifier = k91.c(am0.a, 1.0F);
                    jd centerVertically = u2.p;
                    c31 headerPolicy = b31.a(ip.f, centerVertically, pickerComposer, 54);
                    int headerKey = Long.hashCode(pickerComposer.T);
                    tv0 headerLocals = pickerComposer.l();
                    dm0 headerMaterialized = ej.Q(pickerComposer, headerModifier);
                    pickerComposer.Y();
                    if (pickerComposer.S) {
                        pickerComposer.k();
                    } else {
                        pickerComposer.h0();
                    }
                    j71.r(policySetter, pickerComposer, headerPolicy);
                    j71.r(localsSetter, pickerComposer, headerLocals);
                    n2.p(headerKey, pickerComposer, keySetter, pickerComposer);
                    j71.r(modifierSetter, pickerComposer, headerMaterialized);
                    dm0 titleRowModifier = ip.s(d31.a(), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    c31 titleRowPolicy = b31.a(ip.x(10.0F), centerVertically, pickerComposer, 54);
                    int titleRowKey = Long.hashCode(pickerComposer.T);
                    tv0 titleRowLocals = pickerComposer.l();
                    dm0 titleRowMaterialized = ej.Q(pickerComposer, titleRowModifier);
                    pickerComposer.Y();
                    if (pickerComposer.S) {
                        pickerComposer.k();
                    } else {
                        pickerComposer.h0();
                    }
                    j71.r(policySetter, pickerComposer, titleRowPolicy);
                    j71.r(localsSetter, pickerComposer, titleRowLocals);
                    n2.p(titleRowKey, pickerComposer, keySetter, pickerComposer);
                    j71.r(modifierSetter, pickerComposer, titleRowMaterialized);
                    q70 appsIcon = v1.v();
                    long accentColor = gs.g;
                    k70.a(appsIcon, null, k91.h(am0.a, 24.0F), accentColor, pickerComposer, 3504, 0);
                    ie0 weightModifier = new ie0(1.0F, false);
                    si textColumnPolicy = qi.a(topArrangement, startAlignment, pickerComposer, 0);
                    int textColumnKey = Long.hashCode(pickerComposer.T);
                    tv0 textColumnLocals = pickerComposer.l();
                    dm0 textColumnMaterialized = ej.Q(pickerComposer, weightModifier);
                    pickerComposer.Y();
                    if (pickerComposer.S) {
                        pickerComposer.k();
                    } else {
                        pickerComposer.h0();
                    }
                    j71.r(policySetter, pickerComposer, textColumnPolicy);
                    j71.r(localsSetter, pickerComposer, textColumnLocals);
                    n2.p(textColumnKey, pickerComposer, keySetter, pickerComposer);
                    j71.r(modifierSetter, pickerComposer, textColumnMaterialized);
                    jo0 expandedState = this.expanded;
                    boolean isExpanded = ej.f(expandedState);
                    String desktopName = this.desktopName;
                    // The title follows the mode. With desktopName "Work" and expanded true it
                    // reads Add Apps to "Work". Otherwise it is the fixed "Installed Apps".
                    String title = isExpanded ? n2.l("Add Apps to \"", desktopName, "\"") : "Installed Apps";
                    long primaryColor = gs.n;
                    fi1.b(title, null, primaryColor, h71.k(16), b30.i, 0L, null, 0L, 2, false, 1, 0, null, pickerComposer, 1597824, 24960, 241578);
                    // The subtitle reads expandedState directly. Both texts are limited by the
                    // same 2 and 1 arguments as the title.
                    String subtitle = ((Boolean) expandedState.getValue()).booleanValue()
                            ? "Tap apps to select, then add to your desktop"
                            : n2.l("Tap to open · Long-press to pin to \"", desktopName, "\"");
                    long secondaryColor = gs.o;
                    fi1.b(subtitle, null, secondaryColor, h71.j(11.5), null, 0L, null, 0L, 2, false, 1, 0, null, pickerComposer, 24960, 24960, 241642);
                    // Each p(true) closes one node opened with Y(), innermost first. This one
                    // closes the text column and the next closes the title row. Their number must
                    // match the opened nodes.
                    pickerComposer.p(true);
                    pickerComposer.p(true);
                    c31 actionsPolicy = b31.a(ip.x(8.0F), centerVertically, pickerComposer, 54);
                    int actionsKey = Long.hashCode(pickerComposer.T);
                    tv0 actionsLocals = pickerComposer.l();
                    dm0 actionsMaterialized = ej.Q(pickerComposer, am0.a);
                    pickerComposer.Y();
                    if (pickerComposer.S) {
                        pickerComposer.k();
                    } else {
                        pickerComposer.h0();
                    }
                    j71.r(policySetter, pickerComposer, actionsPolicy);
                    j71.r(localsSetter, pickerComposer, actionsLocals);
                    n2.p(actionsKey, pickerComposer, keySetter, pickerComposer);
                    j71.r(modifierSetter, pickerComposer, actionsMaterialized);
                    dm0 settingsClip = bb0.q(am0.a, y21.a(12.0F));
                    long settingsFill = bb0.c(419430399);
                    c70 fillShape = vk1.F;
                    dm0 settingsBordered = vk1.k(bb0.l(settingsClip, settingsFill, fillShape), 1.0F, bb0.c(788529151), y21.a(12.0F));
                    j30 onDismiss = this.onDismiss;
                    // The click object is rebuilt only when onDismiss or onConfirm changes, or
                    // when K() returns the empty marker fl.a. Otherwise the stored instance is
                    // reused, so recomposition keeps the same object.
                    boolean dismissChanged = pickerComposer.f(onDismiss);
                    j30 onConfirm = this.onConfirm;
                    boolean settingsChanged = dismissChanged | pickerComposer.f(onConfirm);
                    Object settingsClick = pickerComposer.K();
                    j61 empty = fl.a;
                    if (settingsChanged || settingsClick == empty) {
                        settingsClick = new rs(onDismiss, onConfirm, (byte) 1);
                        pickerComposer.e0(settingsClick);
                    }
                    dm0 settingsModifier = ip.p(xk0.h(settingsBordered, false, null, (j30) settingsClick, 15), 11.0F, 6.0F);
                    c31 settingsPolicy = b31.a(ip.x(5.0F), centerVertically, pickerComposer, 54);
                    int settingsKey = Long.hashCode(pickerComposer.T);
                    tv0 settingsLocals = pickerComposer.l();
                    dm0 settingsMaterialized = ej.Q(pickerComposer, settingsModifier);
                    pickerComposer.Y();
                    if (pickerComposer.S) {
                        pickerComposer.k();
                    } else {
                        pickerComposer.h0();
                    }
                    j71.r(policySetter, pickerComposer, settingsPolicy);
                    j71.r(localsSetter, pickerComposer, settingsLocals);
                    n2.p(settingsKey, pickerComposer, keySetter, pickerComposer);
                    j71.r(modifierSetter, pickerComposer, settingsMaterialized);
                    q70 settingsIcon = j81.f();
                    long highlightColor = gs.h;
                    k70.a(settingsIcon, null, k91.h(am0.a, 15.0F), highlightColor, pickerComposer, 3504, 0);
                    fi1.b("Settings", null, primaryColor, h71.k(12), b30.h, 0L, null, 0L, 0, false, 0, 0, null, pickerComposer, 1597830, 0, 262058);
                    // Closes the settings chip. The three p(true) after the close icon close the
                    // close box, the actions row and the header row, in that order.
                    pickerComposer.p(true);
                    dm0 closeBackground = bb0.l(bb0.q(k91.h(am0.a, 34.0F), y21.a), bb0.c(520093695), fillShape);
                    boolean closeChanged = pickerComposer.f(onDismiss);
                    Object closeClick = pickerComposer.K();
                    // Keyed on onDismiss alone, because that is the only value this click object
                    // captures.
                    if (closeChanged || closeClick == empty) {
                        closeClick = new qs(onDismiss, (byte) 3);
                        pickerComposer.e0(closeClick);
                    }
                    dm0 closeModifier = xk0.h(closeBackground, false, null, (j30) closeClick, 15);
                    kd center = u2.j;
                    el0 closePolicy = ge.c(center, false);
                    int closeKey = Long.hashCode(pickerComposer.T);
                    tv0 closeLocals = pickerComposer.l();
                    dm0 closeMaterialized = ej.Q(pickerComposer, closeModifier);
                    pickerComposer.Y();
                    if (pickerComposer.S) {
                        pickerComposer.k();
                    } else {
                        pickerComposer.h0();
                    }
                    j71.r(policySetter, pickerComposer, closePolicy);
                    j71.r(localsSetter, pickerComposer, closeLocals);
                    n2.p(closeKey, pickerComposer, keySetter, pickerComposer);
                    j71.r(modifierSetter, pickerComposer, closeMaterialized);
                    u2 boxScope = u2.x;
                    k70.a(vk1.z(), "Close", k91.h(am0.a, 18.0F), primaryColor, pickerComposer, 3504, 0);
                    pickerComposer.p(true);
                    pickerComposer.p(true);
                    pickerComposer.p(true);
                    q71.a(pickerComposer, k91.d(am0.a, 12.0F));
                    dm0 modeRowModifier = k91.c(am0.a, 1.0F);
                    c31 modeRowPolicy = b31.a(ip.x(10.0F), centerVertically, pickerComposer, 54);
                    int modeRowKey = Long.hashCode(pickerComposer.T);
                    tv0 modeRowLocals = pickerComposer.l();
                    dm0 modeRowMaterialized = ej.Q(pickerComposer, modeRowModifier);
                    pickerComposer.Y();
                    if (pickerComposer.S) {
                        pickerComposer.k();
                    } else {
                        pickerComposer.h0();
                    }
                    j71.r(policySetter, pickerComposer, modeRowPolicy);
                    j71.r(localsSetter, pickerComposer, modeRowLocals);
                    n2.p(modeRowKey, pickerComposer, keySetter, pickerComposer);
                    j71.r(modifierSetter, pickerComposer, modeRowMaterialized);
                    // Launch and Pin to Workspace read the same state with opposite meaning, so
                    // exactly one of them is shown selected.
                    boolean launchSelected = !(Boolean) expandedState.getValue();
                    boolean launchChanged = pickerComposer.f(expandedState);
                    Object launchClick = pickerComposer.K();
                    if (launchChanged || launchClick == empty) {
                        // Both chips build o8 on expandedState but pass different bytes (5 and 6).
                        // The byte decides which body runs, so the two must not be swapped.
                        launchClick = new o8(expandedState, (byte) 5);
                        pickerComposer.e0(launchClick);
                    }
                    ej.j("Launch", launchSelected, (j30) launchClick, pickerComposer, 6);
                    boolean pinSelected = (Boolean) expandedState.getValue();
                    boolean pinChanged = pickerComposer.f(expandedState);
                    Object pinModeClick = pickerComposer.K();
                    if (pinChanged || pinModeClick == empty) {
                        pinModeClick = new o8(expandedState, (byte) 6);
                        pickerComposer.e0(pinModeClick);
                    }
                    ej.j("Pin to Workspace", pinSelected, (j30) pinModeClick, pickerComposer, 6);
                    q71.a(pickerComposer, d31.a());
                    jo0 searchQuery = this.searchQuery;
                    String query = (String) searchQuery.getValue();
                    gg1 fieldColors = u2.l(primaryColor, primaryColor, highlightColor, bb0.c(687865855), 0L, 0L, pickerComposer, 2147477500);
                    x21 fieldShape = y21.a(14.0F);
                    dm0 fieldModifier = k91.m(am0.a, 160.0F, 240.0F);
                    Object queryChange = pickerComposer.K();
                    // This object is created only while the slot is empty, with no change check.
                    // Later recompositions reuse the first instance, whatever searchQuery holds
                    // then.
                    if (queryChange == empty) {
                        queryChange = new q8(searchQuery, (byte) 6);
                        pickerComposer.e0(queryChange);
                    }
                    ej.l(query, (u30) queryChange, fieldModifier, false, null, null, xk0.o, xk0.p, null, null, null, true, 0, 0, fieldShape, fieldColors, pickerComposer, 113246640, 1965688);
                    // Closes the mode row that holds the two chips and the search field.
                    pickerComposer.p(true);
                    q71.a(pickerComposer, k91.d(am0.a, 12.0F));
                    // The weight is 1 with true, so the content box takes the height left between
                    // the header and the footer.
                    dm0 contentModifier = k91.c(new ie0(1.0F, true), 1.0F);
                    el0 contentPolicy = ge.c(u2.f, false);
                    int contentKey = Long.hashCode(pickerComposer.T);
                    tv0 contentLocals = pickerComposer.l();
                    dm0 contentMaterialized = ej.Q(pickerComposer, contentModifier);
                    pickerComposer.Y();
                    if (pickerComposer.S) {
                        pickerComposer.k();
                    } else {
                        pickerComposer.h0();
                    }
                    j71.r(policySetter, pickerComposer, contentPolicy);
                    j71.r(localsSetter, pickerComposer, contentLocals);
                    n2.p(contentKey, pickerComposer, keySetter, pickerComposer);
                    j71.r(modifierSetter, pickerComposer, contentMaterialized);
                    boolean isLoading = (Boolean) this.loading.getValue();
                    u30 onAppClick = this.onAppClick;
                    jo0 pinnedIds = this.pinnedIds;
                    // Loading is checked first. While it is true the spinner shows even if apps is
                    // empty. Each of the three branches opens its own V group with a distinct key
                    // and closes it with p(false).
                    if (isLoading) {
                        pickerComposer.V(445979597);
                        rz0.a(k91.h(boxScope.k(center), 28.0F), highlightColor, 2.5F, 0L, 0, 0.0F, pickerComposer, 432);
                        pickerComposer.p(false);
                    } else {
                        List apps = this.apps;
                        // The empty message appears only when loading is false and the list has no
                        // entries.
                        if (apps.isEmpty()) {
                            pickerComposer.V(446344653);
                            long emptyTextSize = h71.k(13);
                            fi1.b("No matching apps found.", boxScope.k(center), secondaryColor, emptyTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, pickerComposer, 24966, 0, 262120);
                            pickerComposer.p(false);
                        } else {
                            pickerComposer.V(446910775);
                            w50 gridCells = new w50(5);
                            hb verticalSpacing = ip.x(10.0F);
                            hb horizontalSpacing = ip.x(10.0F);
                            xt0 gridPadding = ip.b(4.0F);
                            l00 fillModifier = k91.b;
                            boolean appsChanged = pickerComposer.h(apps);
                            HashSet selectedApps = this.selectedApps;
                            boolean selectionChanged = appsChanged | pickerComposer.h(selectedApps);
                            Context context = this.context;
                            boolean callbacksChanged = selectionChanged | pickerComposer.h(context) | pickerComposer.f(expandedState) | pickerComposer.f(onAppClick) | pickerComposer.f(onDismiss);
                            u30 onAppLongClick = this.onAppLongClick;
                            boolean gridChanged = callbacksChanged | pickerComposer.f(onAppLongClick);
                            Object gridContent = pickerComposer.K();
                            // The grid content captures apps, selectedApps, context,
                            // expandedState, both click callbacks, onDismiss and pinnedIds. It is
                            // rebuilt when any of the checked values changes. pinnedIds is
                            // captured but not checked.
                            if (gridChanged || gridContent == empty) {
                                jo0 stateRef;
                                gridContent = new ss(apps, selectedApps, context, onAppClick, stateRef = expandedState, onDismiss, onAppLongClick, pinnedIds);
                                expandedState = stateRef;
                                pickerComposer.e0(gridContent);
                            }
                            ej.i(gridCells, fillModifier, null, gridPadding, horizontalSpacing, verticalSpacing, null, false, null, (u30) gridContent, pickerComposer, 1772592);
                            pickerComposer.p(false);
                        }
                    }
                    // Closes the content box. The footer below sits outside it, under the weighted
                    // area.
                    pickerComposer.p(true);
                    // The footer with the dismiss and confirm buttons exists only in expanded
                    // (pin) mode. In launch mode an empty group with its own key is still opened
                    // and closed.
                    if ((Boolean) expandedState.getValue()) {
                        pickerComposer.V(374582843);
                        q71.a(pickerComposer, k91.d(am0.a, 10.0F));
                        dm0 footerModifier = k91.c(am0.a, 1.0F);
                        c31 footerPolicy = b31.a(ip.c, centerVertically, pickerComposer, 54);
                        int footerKey = Long.hashCode(pickerComposer.T);
                        tv0 footerLocals = pickerComposer.l();
                        dm0 footerMaterialized = ej.Q(pickerComposer, footerModifier);
                        pickerComposer.Y();
                        if (pickerComposer.S) {
                            pickerComposer.k();
                        } else {
                            pickerComposer.h0();
                        }
                        j71.r(policySetter, pickerComposer, footerPolicy);
                        j71.r(localsSetter, pickerComposer, footerLocals);
                        n2.p(footerKey, pickerComposer, keySetter, pickerComposer);
                        j71.r(modifierSetter, pickerComposer, footerMaterialized);
                        bb0.h(onDismiss, null, false, null, null, null, xk0.q, pickerComposer, 805306368, 510);
                        q71.a(pickerComposer, k91.l(am0.a, 8.0F));
                        // The confirm button is enabled only while the pinnedIds set is non-empty.
                        boolean hasPinned = !((Collection) (Set) pinnedIds.getValue()).isEmpty();
                        xt0 buttonPadding = mf.a;
                        lf buttonColors = mf.a(gs.i, pickerComposer);
                        boolean pinCallbacksChanged = pickerComposer.f(onAppClick) | pickerComposer.f(onDismiss);
                        Object onPinClick = pickerComposer.K();
                        // Rebuilt only when onAppClick or onDismiss changes. pendingCount and
                        // pinnedIds are captured from the instance that built it.
                        if (pinCallbacksChanged || onPinClick == empty) {
                            onPinClick = new j5(onAppClick, onDismiss, this.pendingCount, pinnedIds, (byte) 2);
                            pickerComposer.e0(onPinClick);
                        }
                        bb0.a((j30) onPinClick, null, hasPinned, null, buttonColors, null, null, ak.S(-598525706, new zm(desktopName, pinnedIds, (byte) 1), pickerComposer), pickerComposer, 805306368, 490);
                        // Closes the footer row. The following p(false) closes the V group opened
                        // for the expanded branch.
                        pickerComposer.p(true);
                        pickerComposer.p(false);
                    } else {
                        pickerComposer.V(375720667);
                        pickerComposer.p(false);
                    }
                    // Closes the root column opened at the top of this branch.
                    pickerComposer.p(true);
                } else {
                    pickerComposer.Q();
                }
                break;
            default:
                q40 dialogComposer = (q40) composer;
                int dialogFlags = (Integer) changed;
                if (dialogComposer.N(dialogFlags & 1, (dialogFlags & 3) != 2)) {
                    dm0 modifier = k91.b(k91.f(k91.c(k91.m(ip.p(bb0.B(bb0.v(am0.a)), 24.0F, 16.0F), Float.NaN, 840.0F), 0.92F), 0.0F, 540.0F, 1));
                    // Passes every field through unchanged with pageIndex 0. This makes the inner
                    // content share the same state holders and callbacks as this instance.
                    ud1.a(modifier, y21.a(22.0F), bb0.d(4111471906L), 0L, 12.0F, 24.0F, new xd(1.0F, new jb1(bb0.c(788529151))), ak.S(-1091215727, new AppPickerContent(this.desktopName, this.expanded, this.onDismiss, this.onConfirm, this.searchQuery, this.apps, this.selectedApps, this.context, this.onAppClick, this.onAppLongClick, this.loading, this.pinnedIds, this.pendingCount, (byte) 0), dialogComposer), dialogComposer, 14377344, 8);
                } else {
                    dialogComposer.Q();
                }
                break;
        }
        // Both branches return the same sl1.a, whether or not the body was skipped.
        return sl1.a;
    }
}
