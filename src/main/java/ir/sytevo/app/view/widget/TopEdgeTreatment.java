package ir.sytevo.app.view.widget;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class TopEdgeTreatment extends EdgeTreatment {

    public Float cradleVerticalOffset;

    public int menuSize;

    public int fabMenuIndex;

    public Float fabDiameter;
    public Float fabMargin;
    public Float roundedCornerRadius;

    public TopEdgeTreatment(
            int menuSize,
            int fabMenuIndex,
            Float fabMargin,
            Float roundedCornerRadius,
            Float cradleVerticalOffset) {
        this.menuSize = menuSize;
        this.fabMenuIndex = fabMenuIndex;
        this.fabMargin = fabMargin;
        this.roundedCornerRadius = roundedCornerRadius;

        this.cradleVerticalOffset = cradleVerticalOffset;
        // Zero is accepted. Only negative values are rejected, and a null offset fails on
        // unboxing.
        if (cradleVerticalOffset < 0) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        super.getEdgePath(length, center, interpolation, shapePath);

        // fabDiameter is never set by the constructor, so setFabDiameter must run before drawing
        // or unboxing here throws NullPointerException. A zero diameter draws a flat edge.
        if (fabDiameter == 0) {
            shapePath.lineTo(length, 0);
            return;
        }

        // "actualFabDiameter" is "actual" because it includes the margin as well as the Fab diameter.
        float actualFabDiameter = fabDiameter + (fabMargin * 2);

        // Radius of the FAB + margin.
        float fabCradleRadius = (actualFabDiameter) / 2f;

        // The rounded corners don't appear at 0 interpolation.
        float roundedCornerOffset = roundedCornerRadius * interpolation;

        // The center position of the cradle.
        // Controls the horizontal position of the center of the cradle on the bar.
        float cradleCenterPosition =
                length / menuSize * fabMenuIndex + (length / menuSize / 2f);

        // Blends from the full cradle radius toward cradleVerticalOffset as interpolation grows.
        float verticalOffset = (cradleVerticalOffset) * interpolation
                + (fabCradleRadius) * (1 - interpolation);

        // Once the offset reaches the cradle radius the cut would not dip below the edge, and the
        // square root below would be of a negative number and give NaN.
        if (verticalOffset / fabCradleRadius >= 1) {
            // If interpolation == 0, just draw a straight line on the top of the shape.
            shapePath.lineTo(length, 0);
            return;
        }

        // Distance from the cradle center to the center of a rounded top corner.
        float middleCutDifference = fabCradleRadius + roundedCornerOffset;

        // Vertical distance from the cradle center to the center of a rounded top corner.
        float cutOffsetDifference = roundedCornerOffset + verticalOffset;

        // The offsets of the top corners with the middle corners of the cut.
        float horizontalOffset = (float) Math.sqrt(
                middleCutDifference * middleCutDifference
                        - cutOffsetDifference * cutOffsetDifference);

        float cutLeftCurveStartHorizontal = cradleCenterPosition - horizontalOffset;
        float cutRightCurveStartHorizontal = cradleCenterPosition + horizontalOffset;
        float cutLeftRightAngleOffset = (float) Math.toDegrees(Math.atan(
                horizontalOffset / cutOffsetDifference));

        // The cut arc starts at 180 - arcDegree and sweeps back to arcDegree, so it is symmetric
        // about 90°, the bottom of the circle.
        float arcDegree = 90 - cutLeftRightAngleOffset;

        // Stops where the left rounded corner's bounding box begins.
        shapePath.lineTo(cutLeftCurveStartHorizontal - roundedCornerOffset, 0);

        // Top left rounded corner.
        shapePath.addArc(
                cutLeftCurveStartHorizontal - roundedCornerOffset,
                0f,
                cutLeftCurveStartHorizontal + roundedCornerOffset,
                roundedCornerOffset * 2,
                270f,
                cutLeftRightAngleOffset);

        // Bottom middle cut.
        shapePath.addArc(
                cradleCenterPosition - fabCradleRadius,
                -fabCradleRadius - verticalOffset,
                cradleCenterPosition + fabCradleRadius,
                fabCradleRadius - verticalOffset,
                180 - arcDegree,
                arcDegree * 2 - 180);

        // Top right rounded corner.
        shapePath.addArc(
                cutRightCurveStartHorizontal - roundedCornerOffset,
                0f,
                cutRightCurveStartHorizontal + roundedCornerOffset,
                roundedCornerOffset * 2,
                270 - cutLeftRightAngleOffset,
                cutLeftRightAngleOffset);

        shapePath.lineTo(length, 0);
    }


    /**
     * Throws NullPointerException if no diameter has been set.
     */
    public float getFabDiameter() {
        return fabDiameter;
    }

    public void setFabDiameter(Float fabDiameter) {
        this.fabDiameter = fabDiameter;
    }
}
