/*
 * Shows a searchable list of cities for one state and returns the tapped city to the calling
 * activity. onCreate links the toolbar search box to the adapter, starts the observers and then
 * asks the view model for cities of the state given in the launch intent. The observers switch the
 * content flipper between loading (0), list (1) and error (2) panels. Tapping a city returns it
 * with RESULT_OK and finishes.
 */
package com.evnolin.android.ui.feature.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.evnolin.android.R
import com.evnolin.android.databinding.ActivityCityFilterBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterCityActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCityFilterBinding

    private val filterCityViewModel: FilterCityViewModel by viewModel()

    /**
     * Stays null until the first city list arrives, so search input before then is ignored by the
     * safe calls.
     */
    private var cityAdapter: CityAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_filter)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.toolbar.inflateMenu(R.menu.common_android_menu_search)

        val searchView = binding.toolbar.menu.findItem(R.id.action_search).actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String?): Boolean {
                cityAdapter?.filter(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already runs on each text change.
                return false
            }
        })

        searchView.setOnCloseListener {
            cityAdapter?.clearFilter()
            true
        }

        // Observers are registered before the first fetch so the updates it triggers are seen.
        observeLiveData()

        // The state extra must be in the launch intent; if it is missing, the !! throws and the
        // activity fails on start.
        val initialState = intent.extras?.getString("")!!

        filterCityViewModel.fetchState(initialState)

        binding.error.buttonRetry.setOnClickListener {
            filterCityViewModel.fetchState(initialState)
        }
    }

    private fun observeLiveData() {
        filterCityViewModel.loading.observe(this, Observer { isLoading ->
            binding.content.displayedChild = if (isLoading == true) 0 else 1
        })

        // Each emission builds a new adapter, so search text already typed is not applied to the
        // new list.
        filterCityViewModel.cities.observe(this, Observer { cities ->
            cityAdapter = CityAdapter(cities!!) { city ->
                resultForActivity(city)
            }

            val layoutManager = LinearLayoutManager(binding.citiesList.context)
            binding.citiesList.layoutManager = layoutManager

            val dividerItemDecoration = DividerItemDecoration(
                binding.citiesList.context,
                layoutManager.orientation
            )

            binding.citiesList.addItemDecoration(dividerItemDecoration)

            binding.citiesList.adapter = cityAdapter
        })

        // A null error is ignored and the current panel stays; the shown text is a fixed string,
        // not the received value.
        filterCityViewModel.error.observe(this, Observer { errorMessage ->
            if (errorMessage != null) {
                binding.error.message = getString(R.string.error_fetch_cities)
                binding.content.displayedChild = 2
            }
        })
    }

    private fun resultForActivity(cityLabel: String) {
        val bundle = Bundle()
        bundle.putString("", cityLabel)

        val intent = Intent()
        intent.putExtras(bundle)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
