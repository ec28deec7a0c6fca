package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flow of the mediation SDK's registered services. */
public interface ServiceStateFlow extends Flow<Object> {
}
