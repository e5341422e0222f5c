package unnamed;

import com.ralnenix.doctors.environment.EnvDependentComponentsImpl;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The app graph's entry point that DoctorsApp reaches through EntryPointAccessors: it hands out the
 * SDKs that depend on the current environment (the singleton component implements it).
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface EnvDependentComponentsEntryPoint {
    EnvDependentComponentsImpl createEnvDependentComponents();
}
