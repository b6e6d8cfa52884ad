package com.kongzue.dialogx.interfaces;

import android.content.Context;

/**
 * Abstract root type. Every abstract getter here must be implemented by a concrete subclass, and
 * several of them return the nested abstract types declared below.
 */
public abstract class Iu4e28iL {
    public abstract int[] I1I();

    public abstract int IL1Iii();

    public abstract lu4e28Li1LL ILL();

    public abstract int ILil();

    public abstract int IL丨丨l();

    public abstract IL1Iii_2 Ilil();

    public abstract int I丨L(boolean flag);

    public abstract Iu4e28iL_2 I丨iL();

    public abstract int[] Lil();

    public abstract iIu4e28LLL1 Ll丨1();

    public abstract Lu4e281u4e281u4e28I L丨1丨1丨I();

    public abstract I1I_2 iI丨LLL1();

    public abstract int lIi丨I(boolean flag);

    public abstract ILil_2 l丨Li1LL();

    public abstract Iu4e28L 丨il();

    /**
     * Static nested class, so it can be subclassed without an enclosing Iu4e28iL instance.
     */
    public abstract static class lu4e28Li1LL {
        /**
         * The non-abstract members of this class return 0, or null for ILil, unless overridden, so
         * callers must accept those defaults.
         */
        public int I1I() {
            return 0;
        }

        /**
         * Here IL1Iii_2 names the enum nested in this class, which shadows the outer class of the
         * same name.
         */
        public abstract IL1Iii_2 IL1Iii();

        /**
         * The qualified name selects the outer, empty IL1Iii_2 class, not the enum below. It
         * returns null unless overridden.
         */
        public Iu4e28iL.IL1Iii_2 ILil() {
            return null;
        }

        public int Ilil() {
            return 0;
        }

        public int I丨L() {
            return 0;
        }

        public abstract int I丨iL(boolean flag);

        public abstract int iI丨LLL1(boolean flag);

        public abstract int l丨Li1LL(boolean flag);

        public enum IL1Iii_2 {
            CENTER,
            TOP,
            BOTTOM,
            TOP_INSIDE,
            BOTTOM_INSIDE
        }
    }

    /**
     * Non-static inner class, so each instance needs an enclosing Iu4e28iL, as in outer.new
     * Iu4e28L() { ... }.
     */
    public abstract class Iu4e28L {
        public abstract int I1I(boolean flag);

        /**
         * This resolves to the outer IL1Iii_2 class, because this class declares no enum of that
         * name.
         */
        public abstract IL1Iii_2 IL1Iii();

        public abstract int ILil(boolean flag);

        public abstract int Ilil(boolean flag, int first, int second, boolean secondFlag);

        public abstract int I丨L(boolean flag);

        public abstract int iI丨LLL1();

        public abstract int l丨Li1LL(boolean flag);
    }

    /**
     * Static like lu4e28Li1LL. Its non-abstract members return 0 unless overridden.
     */
    public abstract static class iIu4e28LLL1 {
        public int I1I() {
            return 0;
        }

        /**
         * Refers to the nested enum below, not the outer class.
         */
        public abstract IL1Iii_2 IL1Iii();

        public int ILil() {
            return 0;
        }

        public abstract int Ilil(boolean flag);

        public int I丨L() {
            return 0;
        }

        public abstract boolean I丨iL();

        public abstract int iI丨LLL1(boolean flag);

        public abstract int l丨Li1LL(boolean flag);

        public enum IL1Iii_2 {
            CENTER,
            TOP,
            BOTTOM,
            TOP_INSIDE,
            BOTTOM_INSIDE
        }
    }

    public abstract class ILil_2 {
        public abstract int I1I(boolean flag);

        public abstract int IL1Iii(boolean flag);

        public abstract int ILil(boolean flag);

        public abstract int Ilil(boolean flag);

        public abstract int I丨L(boolean flag, int first, int second, boolean secondFlag);

        public abstract int I丨iL(boolean flag);

        public abstract boolean L丨1丨1丨I(boolean flag);

        public abstract int iI丨LLL1(boolean flag, boolean secondFlag);

        public abstract int l丨Li1LL(boolean flag, boolean secondFlag);

        public abstract boolean 丨il();
    }

    public abstract class Lu4e281u4e281u4e28I {
        public abstract int I1I(boolean flag);

        public abstract int IL1Iii(boolean flag);

        public abstract int ILil();

        public abstract u4e28lL Ilil(Context context, boolean flag);

        public abstract int I丨L(boolean flag);
    }

    public abstract class Iu4e28iL_2 {
        public abstract int I1I(int value, boolean flag);

        public abstract int IL1Iii(int value, boolean flag);

        public abstract int ILil(int value, boolean flag);
    }

    public abstract class I1I_2 {
        public abstract int I1I(int value, boolean flag);

        public abstract int IL1Iii(int value, boolean flag);

        public abstract int ILil(int value, boolean flag);
    }

    /**
     * Empty type. Inside the two classes that declare an enum named IL1Iii_2, that enum shadows
     * it.
     */
    public abstract class IL1Iii_2 {}
}
