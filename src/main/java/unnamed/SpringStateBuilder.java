/*
 * Mutable holder whose toSnapshot copies its five fields, in declaration order, into a new
 * immutable SpringState.
 */
package unnamed;

public final class SpringStateBuilder {
    public long timestamp;
    public long lastUpdate;
    public long frameTime;
    public float velocityX;
    public float velocityY;

    public final SpringState toSnapshot() {
        return new SpringState(this.timestamp, this.lastUpdate, this.frameTime, this.velocityX, this.velocityY);
    }
}
