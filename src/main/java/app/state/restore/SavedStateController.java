package app.state.restore;

import androidx.lifecycle.D_2;
import androidx.lifecycle.s_2;

import android.os.Bundle;

import app.adapter.TaskDispatcher;

import com.google.gson.internal.f_2;

import g1.i_2;

import java.util.LinkedHashMap;

import p1.e_2;

/**
 * Hooks saved-state handling into the lifecycle of its owner.
 */
public final class SavedStateController {
  /**
   * The owner's lifecycle is read in attach, so it must already exist when this controller is
   * built.
   */
  public final e_2 owner;
  public boolean attached;
  public final TaskDispatcher registry;

  public SavedStateController(e_2 owner,
      TaskDispatcher registry) {
    this.owner = owner;
    this.registry = registry;
    this.components = new f_2(17);
    providers = new LinkedHashMap<>();
    allowRestore = true;
  }

  public final f_2 components;
  public final LinkedHashMap providers;
  public Bundle restoredState;
  public boolean restored;
  public boolean allowRestore;

  /**
   * Attaches to the owner's lifecycle. Allowed only once, and only while the owner is still
   * in its initialization stage.
   */
  public final void attach() {
    D_2 lifecycleOwner = owner;
    // Attaching later would miss lifecycle events that have already been delivered, so anything
    // past INITIALIZED is rejected.
    if (lifecycleOwner.m().d != s_2.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during "
          + "owner's initialization stage");
    }
    // A second attach would register the lifecycle observer twice.
    if (attached) {
      throw new IllegalStateException("SavedStateRegistry was already attached.");
    }
    registry.invoke();
    lifecycleOwner.m().a(
        new i_2(2, this));
    // Set only after both checks and the observer registration succeed, so a failed attach can be
    // retried.
    attached = true;
  }
}
