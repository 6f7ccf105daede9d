/*
 * Interface for starting a purchase; HSKHero stores an implementation statically.
 */
package math.games.learn.brain.mathematics;

public interface PurchaseServices {


    public void initiatePurchase();
}
