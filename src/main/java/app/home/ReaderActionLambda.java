/*
 * Supplies seventeen shared two-argument callbacks, each bound to a fixed index, that emit one
 * labelled icon or one text element per call. A caller holds one of the static instances and
 * invokes j with an r_2 and a Number. j switches on the stored index, tests the low bits of the
 * number, and either calls S() on the r_2 or emits its element. Some icons come from static
 * getters. Others are built on the first call that finds a static field on another class null,
 * stored there, and reused afterwards. Every path returns the shared Unit.INSTANCE value.
 */
package app.home;

import F.I2;
import F.x0_2;

import I.b1_2;
import I.r_2;

import kotlin.Unit;

import b0.T_2;

import h0.G_2;
import h0.e_2;
import h0.f_2;
import h0.j_2;
import h0.m_2;
import h0.n_2;

import java.util.ArrayList;

/**
 * Composable content lambdas (icons and labels) for the reader's actions, selected by index.
 */
public final class ReaderActionLambda implements W1.e_2 {
    /**
     * Each constant wraps one switch index from 0 to 16. Behaviour depends only on the number
     * passed to the constructor, so two instances with equal index behave identically whatever
     * they are named.
     */
    public static final ReaderActionLambda settingsLambda = new ReaderActionLambda(0);
    public static final ReaderActionLambda removeLambda = new ReaderActionLambda(1);
    public static final ReaderActionLambda filesTocLambda = new ReaderActionLambda(2);
    public static final ReaderActionLambda searchInFileLambda = new ReaderActionLambda(3);
    public static final ReaderActionLambda homeLambda = new ReaderActionLambda(4);
    public static final ReaderActionLambda readingSettingsLambda = new ReaderActionLambda(5);
    public static final ReaderActionLambda findInDocumentLambda = new ReaderActionLambda(6);
    public static final ReaderActionLambda previousLambda = new ReaderActionLambda(7);
    public static final ReaderActionLambda nextLambda = new ReaderActionLambda(8);
    public static final ReaderActionLambda closeSearchLambda = new ReaderActionLambda(9);
    public static final ReaderActionLambda openParentFolderLambda = new ReaderActionLambda(10);
    public static final ReaderActionLambda siblingFileNoticeLambda = new ReaderActionLambda(11);
    public static final ReaderActionLambda closeLambda = new ReaderActionLambda(12);
    public static final ReaderActionLambda filesLambda = new ReaderActionLambda(13);
    public static final ReaderActionLambda tocLambda = new ReaderActionLambda(14);
    public static final ReaderActionLambda savedLambda = new ReaderActionLambda(15);
    public static final ReaderActionLambda backLambda = new ReaderActionLambda(16);
    /**
     * Selects the branch taken by j; it is fixed at construction and read on every call.
     */
    public final int index;

    /**
     * Accepts any int without checking, so new ReaderActionLambda(16) and new
     * ReaderActionLambda(99) both fall to the default branch and emit the Back icon.
     */
    public ReaderActionLambda(int i) {
        this.index = i;
    }

    /**
     * Casts its first argument to r_2 and its second to Number. Other types throw
     * ClassCastException, and a null second argument throws NullPointerException at intValue. Each
     * branch ends by returning the same Unit.INSTANCE value, so the result never reveals which branch ran.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        // Fetched once before the switch because every case returns this same value.
        Unit unit = Unit.INSTANCE;
        // In each case, rendering is skipped when the composer reports it can be skipped.
        switch (this.index) {
            case 0:
                r_2 composer = (r_2) obj;
                // The mask keeps the two lowest bits, and D() is consulted only when they equal
                // binary 10. For example, 2 and 6 both give 2 and pass this first test, while 0, 1
                // and 3 give themselves and go straight to emitting the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // The icon comes from a getter on a.a_2 and the label is the second argument.
                    // The trailing 48 and 12 are identical in every icon case, so a new icon case
                    // can copy this call changing only the icon and label.
                    x0_2.a(a.a_2.G(), "Settings", null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    x0_2.a(Z1.a_2.E(), "Remove", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                r_2 composer3 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.S();
                } else {
                    // Z1.a_2.i works as a cache: when null, the vector is built below and stored
                    // back; any later call that finds it set skips the build.
                    f_2 cachedIcon = Z1.a_2.i;
                    if (cachedIcon == null) {
                        // The string names the built vector; the remaining arguments are the same
                        // in all four lazily built icons here.
                        e_2 imageVectorBuilder = new e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = G_2.a;
                        T_2 solidColor = new T_2(b0.u_2.b);
                        // Commands are appended to this one builder in call order, so reordering
                        // or dropping a call changes the result. Each group starts with a j(...)
                        // call and ends with c().
                        b1_2 pathBuilder = new b1_2(1);
                        pathBuilder.j(3.0f, 18.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(3.0f, 16.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 13.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.h(3.0f, 11.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(3.0f, 6.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.h(21.0f, 6.0f);
                        pathBuilder.h(3.0f, 6.0f);
                        pathBuilder.c();
                        // The commands accumulated in pathBuilder.h are handed to e_2.a together
                        // with the solid colour, and b() is called only after that.
                        e_2.a(imageVectorBuilder, pathBuilder.h, solidColor);
                        cachedIcon = imageVectorBuilder.b();
                        // This store is what lets later calls reuse the vector; without it, every
                        // call reaching this branch would rebuild it.
                        Z1.a_2.i = cachedIcon;
                    }
                    x0_2.a(cachedIcon, "Files & TOC", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                r_2 composer4 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.S();
                } else {
                    x0_2.a(Z1.a_2.F(), "Search in file", null, 0L, composer4, 48, 12);
                }
                return unit;
            case 4:
                r_2 composer5 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.S();
                } else {
                    // Uses the same lazy pattern as case 2, but the cache lives in y2.l_2.e, the
                    // class whose G() getter also supplies the default case's icon.
                    f_2 cachedHomeIcon = y2.l_2.e;
                    if (cachedHomeIcon == null) {
                        e_2 imageVectorBuilder2 = new e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = G_2.a;
                        T_2 solidColor2 = new T_2(b0.u_2.b);
                        b1_2 pathBuilder2 = new b1_2(1);
                        pathBuilder2.j(10.0f, 20.0f);
                        pathBuilder2.o(-6.0f);
                        pathBuilder2.g(4.0f);
                        pathBuilder2.o(6.0f);
                        pathBuilder2.g(5.0f);
                        pathBuilder2.o(-8.0f);
                        pathBuilder2.g(3.0f);
                        pathBuilder2.h(12.0f, 3.0f);
                        pathBuilder2.h(2.0f, 12.0f);
                        pathBuilder2.g(3.0f);
                        pathBuilder2.o(8.0f);
                        pathBuilder2.c();
                        e_2.a(imageVectorBuilder2, pathBuilder2.h, solidColor2);
                        cachedHomeIcon = imageVectorBuilder2.b();
                        y2.l_2.e = cachedHomeIcon;
                    }
                    x0_2.a(cachedHomeIcon, "Home", null, 0L, composer5, 48, 12);
                }
                return unit;
            case 5:
                r_2 composer6 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.S();
                } else {
                    // Reuses the a.a_2.G() icon from case 0 with a different label.
                    x0_2.a(a.a_2.G(), "Reading settings", null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                r_2 composer7 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.S();
                } else {
                    // Text cases pass only a string and the r_2 to I2.b. The rest of the argument
                    // list is identical in all five text cases, so changing a message means
                    // changing only the string.
                    I2.b("Find in document...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                r_2 composer8 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.S();
                } else {
                    // Cached in l0.c_2.e. Instead of a b1_2 builder, the commands are written as
                    // an explicit list of objects.
                    f_2 cachedIcon2 = l0.c_2.e;
                    if (cachedIcon2 == null) {
                        e_2 imageVectorBuilder3 = new e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = G_2.a;
                        T_2 solidColor3 = new T_2(b0.u_2.b);
                        // 32 is only the ArrayList's starting capacity; the list holds seven
                        // entries here and would grow if more were added.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new n_2(7.41f, 15.41f));
                        arrayList.add(new m_2(12.0f, 10.83f));
                        arrayList.add(new h0.u_2(4.59f, 4.58f));
                        arrayList.add(new m_2(18.0f, 14.0f));
                        arrayList.add(new h0.u_2(-6.0f, -6.0f));
                        arrayList.add(new h0.u_2(-6.0f, 6.0f));
                        arrayList.add(j_2.c);
                        // e_2.a takes this list the same way it takes pathBuilder.h in the b1_2
                        // cases.
                        e_2.a(imageVectorBuilder3, arrayList, solidColor3);
                        cachedIcon2 = imageVectorBuilder3.b();
                        l0.c_2.e = cachedIcon2;
                    }
                    x0_2.a(cachedIcon2, "Previous", null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                r_2 composer9 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.S();
                } else {
                    // Cached in a.a_2.e, the class whose G() getter serves cases 0 and 5; the
                    // command list here has eight entries.
                    f_2 cachedNextIcon = a.a_2.e;
                    if (cachedNextIcon == null) {
                        e_2 imageVectorBuilder4 = new e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = G_2.a;
                        T_2 solidColor4 = new T_2(b0.u_2.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new n_2(7.41f, 8.59f));
                        arrayList2.add(new m_2(12.0f, 13.17f));
                        arrayList2.add(new h0.u_2(4.59f, -4.58f));
                        arrayList2.add(new m_2(18.0f, 10.0f));
                        arrayList2.add(new h0.u_2(-6.0f, 6.0f));
                        arrayList2.add(new h0.u_2(-6.0f, -6.0f));
                        arrayList2.add(new h0.u_2(1.41f, -1.41f));
                        arrayList2.add(j_2.c);
                        e_2.a(imageVectorBuilder4, arrayList2, solidColor4);
                        cachedNextIcon = imageVectorBuilder4.b();
                        a.a_2.e = cachedNextIcon;
                    }
                    x0_2.a(cachedNextIcon, "Next", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                r_2 composer10 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.S();
                } else {
                    // Cases 1, 9 and 12 share the Z1.a_2.E() icon and differ only in their label.
                    x0_2.a(Z1.a_2.E(), "Close search", null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                r_2 composer11 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.S();
                } else {
                    I2.b("Open Parent Folder?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                r_2 composer12 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.S();
                } else {
                    // The whole message is one fixed string passed unchanged to I2.b, with no
                    // formatting or placeholders.
                    I2.b("This file was opened individually, so Android does not grant access to sibling .md files yet. Select the folder containing this file to follow relative links.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                r_2 composer13 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.S();
                } else {
                    x0_2.a(Z1.a_2.E(), "Close", null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                r_2 composer14 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.S();
                } else {
                    I2.b("Files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                r_2 composer15 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.S();
                } else {
                    I2.b("TOC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                r_2 composer16 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.S();
                } else {
                    I2.b("Saved", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            default:
                // Reached for index 16 and for any index outside 0 to 15, including negative ones,
                // because no case matches them.
                r_2 composer17 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.S();
                } else {
                    x0_2.a(y2.l_2.G(), "Back", null, 0L, composer17, 48, 12);
                }
                return unit;
        }
    }
}
