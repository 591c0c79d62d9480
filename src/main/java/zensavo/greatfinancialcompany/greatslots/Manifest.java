/*
 * Holds permission names as string constants, so other code can refer to them without repeating
 * the literals.
 */
package zensavo.greatfinancialcompany.greatslots;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="zensavo.greatfinancialcompany.greatslots.permission.C2D_MESSAGE";
        /**
         * Unlike C2D_MESSAGE, this name does not start with this package's prefix.
         */
        public static final String RECEIVE_ADM_MESSAGE="com.aflagroup.test.permission.RECEIVE_ADM_MESSAGE";
    }
}
