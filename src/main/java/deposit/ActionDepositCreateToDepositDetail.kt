/*
 * Builds the navigation step from the deposit-transfer-create screen to the deposit-detail screen,
 * carrying one DepositResponse. Its argument key "depositData" is the same one the other
 * deposit-detail direction uses. equals and hashCode compare only the deposit, so directions built
 * from equal deposits are interchangeable.
 */
package deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.response.DepositResponse
import java.io.Serializable

class ActionDepositCreateToDepositDetail(
    val deposit: DepositResponse
) : NavDirections {
  override fun getActionId(): Int = R.id.action_depositTransferCreateFragment_to_depositDetailFragment

  /**
   * The Bundle is rebuilt on every access because the property has only a getter.
   */
  override fun getArguments(): Bundle = argumentsBundle; private val argumentsBundle: Bundle
    get() {
        val bundle = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DepositResponse::class.java)) {
            bundle.putParcelable("depositData", this.deposit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DepositResponse::class.java)) {
            bundle.putSerializable("depositData", this.deposit as Serializable)
        } else {
            // This branch is reached only when DepositResponse implements neither interface, and
            // it throws when arguments are read.
            throw UnsupportedOperationException(
                "${DepositResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

  override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is ActionDepositCreateToDepositDetail) {
          return false
      }
      return deposit == other.deposit
  }

  override fun hashCode(): Int = deposit.hashCode()

  override fun toString(): String =
      "ActionDepositTransferCreateFragmentToDepositDetailFragment(depositData=$deposit)"
}
