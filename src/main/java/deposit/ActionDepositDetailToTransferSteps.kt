/*
 * Builds the navigation step from the deposit-detail screen to the transfer-steps screen, passing
 * the same DepositResponse on under "depositData". getArguments serialises it and getActionId
 * names the action. Equality and hashing depend only on the deposit.
 */
package deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.response.DepositResponse
import java.io.Serializable

class ActionDepositDetailToTransferSteps(
    val deposit: DepositResponse
) : NavDirections {
  override fun getActionId(): Int = R.id.action_depositDetailFragment_to_depositTransferStepsFragment

  /**
   * No value is cached: each getArguments call runs this getter and returns a fresh Bundle.
   */
  override fun getArguments(): Bundle = argumentsBundle; private val argumentsBundle: Bundle
    get() {
      val bundle = Bundle()
      // Checking Parcelable first means putParcelable is used whenever DepositResponse implements
      // it, even if it is also Serializable.
      if (Parcelable::class.java.isAssignableFrom(DepositResponse::class.java)) {
          bundle.putParcelable("depositData", this.deposit as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DepositResponse::class.java)) {
          bundle.putSerializable("depositData", this.deposit as Serializable)
      } else {
          throw UnsupportedOperationException(
              "${DepositResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum."
          )
      }
      return bundle
    }

  /**
   * Identity is checked first as a shortcut, then type, then the deposit's own equals.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is ActionDepositDetailToTransferSteps) {
          return false
      }
      return deposit == other.deposit
  }

  override fun hashCode(): Int = deposit.hashCode()

  override fun toString(): String =
      "ActionDepositDetailFragmentToDepositTransferStepsFragment(depositData=$deposit)"
}
