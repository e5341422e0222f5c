/*
 * Binds CallAccessRemoteDataSource as the CallAccessDataSource implementation and includes
 * DataModule, so installing this module brings the network providers too.
 */
package com.teldadex.components.data.di

import com.teldadex.components.data.remote.CallAccessRemoteDataSource
import com.teldadex.components.domain.datasource.CallAccessDataSource
import dagger.Binds
import dagger.Module

@Module(includes = [DataModule::class])
internal abstract class DataBinds {
    @Binds
    internal abstract fun bind(dataSource: CallAccessRemoteDataSource): CallAccessDataSource
}
