/*
 * Supplies the bid info string through a source's biddingCallback field.
 */
package unnamed;

public interface BiddingCallback {

    String getBidInfo();
}
