/*
 * Holds a notification light setting as a mutable bean: a ColorSetting plus two int durations,
 * reachable through public fields or the getters and setters.
 */
package ir.fennolin.sdk_notif.model;

public class LightSetting {
    public ColorSetting color;
    public int lightOnDuration;
    public int lightOffDuration;
    /**
     * Leaves color null and both durations 0; no setter or constructor checks the values, so
     * negative durations are stored as given.
     */
    public LightSetting() {
    }

    public ColorSetting getColor() {
        return color;
    }

    public int getLightOffDuration() {
        return lightOffDuration;
    }

    public int getLightOnDuration() {
        return lightOnDuration;
    }

    public void setColor(ColorSetting color) {
        this.color = color;
    }

    public void setLightOffDuration(int lightOffDuration) {
        this.lightOffDuration = lightOffDuration;
    }

    public void setLightOnDuration(int lightOnDuration) {
        this.lightOnDuration = lightOnDuration;
    }

    public LightSetting(ColorSetting color, int lightOnDuration, int lightOffDuration) {
        this.color = color;
        this.lightOnDuration = lightOnDuration;
        this.lightOffDuration = lightOffDuration;
    }
}
