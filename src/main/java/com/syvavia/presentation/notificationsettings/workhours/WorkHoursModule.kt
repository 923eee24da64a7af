/*
 * Dagger module that builds this screen's view model and presenter around the fragment instance
 * passed in. It includes the work-hours data module, which supplies the use cases that
 * providePresenter receives as parameters.
 */
package com.syvavia.presentation.notificationsettings.workhours

import androidx.lifecycle.ViewModelProvider
import com.syvavia.data.workhours.di.WorkHoursDataModule
import com.syvavia.domain.workhours.deleteworkhours.DeleteWorkHoursUseCase
import com.syvavia.domain.workhours.getworkhours.GetWorkHoursUseCase
import com.syvavia.domain.workhours.updateworkhours.UpdateWorkHoursUseCase
import com.syvavia.domain.workhours.validateworkhours.ValidateWorkHoursUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module(
    includes = [WorkHoursDataModule::class]
)
class WorkHoursModule(val fragment: WorkHoursFragment) {

    @Provides
    fun provideViewModel(): WorkHoursViewModel {
        // Gets the view model from the fragment's ViewModelStore, so repeated calls return the
        // same instance for as long as that store lives.
        return ViewModelProvider(fragment).get(WorkHoursViewModel::class.java)
    }

    @Provides
    @Inject
    fun providePresenter(
        viewModel: WorkHoursViewModel,
        getWorkHoursUseCase: GetWorkHoursUseCase,
        updateWorkHoursUseCase: UpdateWorkHoursUseCase,
        deleteWorkHoursUseCase: DeleteWorkHoursUseCase
    ): WorkHoursContract.Presenter {
        // The presenter receives the fragment as its view and the view lifecycle owner. The
        // validate use case is created directly here, so each presenter gets its own instance
        // instead of one from the graph.
        return WorkHoursPresenter(
            fragment,
            fragment.viewLifecycleOwner,
            viewModel,
            getWorkHoursUseCase,
            updateWorkHoursUseCase,
            deleteWorkHoursUseCase,
            ValidateWorkHoursUseCase()
        )
    }
}
