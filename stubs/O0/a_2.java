/*
 * Stand-in for Compose's Constraints under an obfuscated name (renderer value): the four bounds
 * packed in one long as Compose packs them. The lowest 2 bits say how many bits the width takes
 * (13, 15, 16 or 18) and the height takes the rest of 31; minWidth sits from bit 2, maxWidth + 1
 * from bit 33 (0 = unbounded), minHeight and maxHeight + 1 after them. a = Constraints(minWidth,
 * maxWidth, minHeight, maxHeight) (also a.a_2.b), b = maxAllowedForSize (also a.a_2.j),
 * e = hasBoundedWidth, i = maxWidth, k = minWidth, h = maxHeight. Integer.MAX_VALUE is unbounded.
 */
package O0;

public final class a_2 {
    private static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private a_2() {}

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        long focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << (widthBits + 2))
                | (maxHeightValue << (widthBits + 33));
    }

    public static int b(int size) {
        if (size < 0x1FFF) {
            return 262142;
        } else if (size < 0x7FFF) {
            return 65534;
        } else if (size < 0xFFFF) {
            return 32766;
        } else if (size < 0x3FFFF) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3)];
    }

    public static int k(long constraints) {
        return (int) ((constraints >>> 2) & ((1L << widthBits(constraints)) - 1));
    }

    public static int i(long constraints) {
        int value = (int) ((constraints >>> 33) & ((1L << widthBits(constraints)) - 1));
        return value == 0 ? INFINITY : value - 1;
    }

    public static boolean e(long constraints) {
        return ((constraints >>> 33) & ((1L << widthBits(constraints)) - 1)) != 0;
    }

    public static int h(long constraints) {
        int widthBits = widthBits(constraints);
        int value = (int) ((constraints >>> (widthBits + 33)) & ((1L << (31 - widthBits)) - 1));
        return value == 0 ? INFINITY : value - 1;
    }
}
