package math.games.learn.brain.mathematics.billing;

/**
 * An interface to provide {@link BillingManager} instance to classes
 */

public interface BillingProvider {
    /**
     * Lets classes reach the shared BillingManager without creating their own.
     */
    BillingManager getBillingManager();
}
