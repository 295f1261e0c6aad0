/*
 * Builds the navigation step from the virtual-account list screen to its steps screen for one
 * ListVaResponse.Companion.VaResponse. Unlike the deposit directions, the argument key is
 * "vaData", so the receiving screen must read that key. equals, hashCode and toString depend only
 * on vaData.
 */
package deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.response.ListVaResponse
import java.io.Serializable

class ActionDepositVaToVaSteps(
  val vaData: ListVaResponse.Companion.VaResponse,
) : NavDirections {
  override fun getActionId(): Int = R.id.action_depositVaFragment_to_depositVaStepsFragment

  /**
   * Each access builds a new Bundle, since this property has only a getter.
   */
  override fun getArguments(): Bundle = argumentsBundle; private val argumentsBundle: Bundle
    get() {
      val bundle = Bundle()
      // Parcelable takes precedence over Serializable. A type implementing neither makes
      // getArguments throw UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(ListVaResponse.Companion.VaResponse::class.java)) {
          bundle.putParcelable("vaData", this.vaData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ListVaResponse.Companion.VaResponse::class.java)) {
          bundle.putSerializable("vaData", this.vaData as Serializable)
      } else {
          throw UnsupportedOperationException(
              "${ListVaResponse.Companion.VaResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum."
          )
      }
      return bundle
    }

  override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is ActionDepositVaToVaSteps) {
          return false
      }
      return vaData == other.vaData
  }

  /**
   * hashCode uses the same single field as equals, so equal instances produce equal hashes.
   */
  override fun hashCode(): Int = vaData.hashCode()

  override fun toString(): String =
      "ActionDepositVaFragmentToDepositVaStepsFragment(vaData=$vaData)"
}
