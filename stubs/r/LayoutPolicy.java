/*
 * Part of the Compose stand-in: the measure policy of a row, a column or a box, kept as a plain
 * value (what kind of layout, its arrangement and alignment); nothing is measured. One class
 * serves every measure-policy name the files use: r0.H_2, r0.MeasurePolicy, measure.MeasurePolicy,
 * r.m0_2, r.y_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy and B.Q_2.
 */
package r;

public final class LayoutPolicy implements m0_2, y_2, r0.MeasurePolicy, measure.MeasurePolicy,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, B.Q_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy("Box", null, alignment);
    }
}
