// Bucket name: StatusHolder stands for holders of a status: an int code (OpcodeFunction kind 1 treats
// code 2 as done) and an enum status read by ordinal (ResourceTask kind 13).
package unnamed;

public class StatusHolder {
    public int status;
    public Enum<?> statusEnum;

    /**
     * Only the enum status is returned; the int code is read from its field directly.
     */
    public Enum<?> getStatus() {
        return statusEnum;
    }
}
