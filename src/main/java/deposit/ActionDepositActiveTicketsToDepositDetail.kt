/*
 * Builds the navigation step from the active-tickets screen to the deposit-detail screen for one
 * DepositResponse, as a NavDirections object the Navigation component reads. getActionId names the
 * action and getArguments packs the deposit under the key "depositData". equals, hashCode and
 * toString all depend only on that deposit, so two instances holding equal deposits compare equal.
 */
package deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.response.DepositResponse
import java.io.Serializable

class ActionDepositActiveTicketsToDepositDetail(
    val deposit: DepositResponse
) : NavDirections {
    override fun getActionId(): Int = R.id.action_depositActiveTicketsFragment_to_depositDetailFragment

    /**
     * argumentsBundle is a getter with no backing field, so each getArguments call builds and
     * returns a new Bundle.
     */
    override fun getArguments(): Bundle = argumentsBundle; private val argumentsBundle: Bundle
        get() {
            val result = Bundle()
            // The type is checked at runtime on each call: Parcelable wins if DepositResponse
            // implements both, Serializable is the fallback.
            if (Parcelable::class.java.isAssignableFrom(DepositResponse::class.java)) {
                result.putParcelable("depositData", this.deposit as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(DepositResponse::class.java)) {
                    // A type that implements neither fails only here, when the arguments are read,
                    // not when the object is constructed.
                    throw UnsupportedOperationException(
                        "${DepositResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("depositData", this.deposit as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionDepositActiveTicketsToDepositDetail) {
            return false
        }
        return deposit == other.deposit
    }

    override fun hashCode(): Int = deposit.hashCode()

    override fun toString(): String =
        "ActionDepositActiveTicketsFragmentToDepositDetailFragment(depositData=$deposit)"
}
