/*
 * Callback that receives a Result2 wrapping a Boolean through onResult.
 */
package unnamed;

public interface BooleanResultCallback
{
        void onResult(Result2<Boolean> result);
}
