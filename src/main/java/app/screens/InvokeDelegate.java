/*
 * Wraps a b4.a_2 so that invoking the wrapper calls it once and returns O3.z_2.a in place of
 * whatever it produced. All twenty-two numbered cases and the default make the identical call, so
 * caseId does not change behaviour, and every int, negatives included, reaches one of them.
 */
package app.screens;

public final class InvokeDelegate implements b4.a_2 {
    /**
     * Only selects a switch branch; because the branches all match, any value gives the same
     * outcome.
     */
    public final int caseId;
    /**
     * Called once per invoke; its result is discarded, and any exception it throws propagates out
     * of invoke.
     */
    public final b4.a_2 producer;

    /**
     * There is no null check, so a null producer fails only when invoke runs, with
     * NullPointerException.
     */
    public InvokeDelegate(b4.a_2 producer, int caseId) {
        this.caseId = caseId;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.producer.invoke();
                return O3.z_2.a;
            case 1:
                this.producer.invoke();
                return O3.z_2.a;
            case 2:
                this.producer.invoke();
                return O3.z_2.a;
            case 3:
                this.producer.invoke();
                return O3.z_2.a;
            case 4:
                this.producer.invoke();
                return O3.z_2.a;
            case 5:
                this.producer.invoke();
                return O3.z_2.a;
            case 6:
                this.producer.invoke();
                return O3.z_2.a;
            case 7:
                this.producer.invoke();
                return O3.z_2.a;
            case 8:
                this.producer.invoke();
                return O3.z_2.a;
            case 9:
                this.producer.invoke();
                return O3.z_2.a;
            case 10:
                this.producer.invoke();
                return O3.z_2.a;
            case 11:
                this.producer.invoke();
                return O3.z_2.a;
            case 12:
                this.producer.invoke();
                return O3.z_2.a;
            case 13:
                this.producer.invoke();
                return O3.z_2.a;
            case 14:
                this.producer.invoke();
                return O3.z_2.a;
            case 15:
                this.producer.invoke();
                return O3.z_2.a;
            case 16:
                this.producer.invoke();
                return O3.z_2.a;
            case 17:
                this.producer.invoke();
                return O3.z_2.a;
            case 18:
                this.producer.invoke();
                return O3.z_2.a;
            case 19:
                this.producer.invoke();
                return O3.z_2.a;
            case 20:
                this.producer.invoke();
                return O3.z_2.a;
            case 21:
                this.producer.invoke();
                return O3.z_2.a;
            // Values below 0 or above 21 arrive here and behave like the numbered cases.
            default:
                this.producer.invoke();
                return O3.z_2.a;
        }
    }
}
