/*
 * Shows a paged list of index entries for one date and channel and opens the detail screen for a
 * tapped entry. load resets the paging and asks the presenter for page 1; the scroll listener
 * calls loadMore once the last row is visible, and returnIndexBerita appends each answer to
 * dataIndex, which backs the adapter. isLoading keeps a second page request from starting while
 * one is out, and isLastPage stops paging after an empty page. A failed page is rolled back so
 * that it can be requested again.
 */
package bisnis.com.official.module.indexberita

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bisnis.com.official.BaseApp
import bisnis.com.official.base.BaseActivity
import bisnis.com.official.databinding.ActivityIndexBeritaBinding
import bisnis.com.official.databinding.ItemSpinnerAdapterBinding
import bisnis.com.official.injector.berita.DaggerBeritaComponent
import bisnis.com.official.model.DataChannel
import bisnis.com.official.model.indexlist.Indeks
import bisnis.com.official.model.indexlist.IndexListResponse
import bisnis.com.official.model.spinnerchannel.SpinnerModelChannel
import bisnis.com.official.module.detail.DetailActivity
import bisnis.com.official.module.indexberita.adapter.IndexBeritaAdapter
import bisnis.com.official.module.search.SearchActivity
import bisnis.com.official.util.DateFormatter

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * News index by date (today by default) and channel ("All" = 0), ten a page. A null row at the
 * end of dataIndex is the load-more row; an empty page ends the paging.
 */
class IndexBeritaActivity : BaseActivity(), IndexBeritaContract.ViewIndexBerita,
    IndexBeritaAdapter.OnClickIndexBerita {

    private lateinit var binding: ActivityIndexBeritaBinding

    @Inject
    lateinit var indexBeritaPresenter: IndexBeritaPresenter

    lateinit var adapter: IndexBeritaAdapter
    /**
     * Every change made to this list here is followed by the matching adapter notify call for the
     * positions it changed.
     */
    val dataIndex = ArrayList<Indeks?>()
    /**
     * Holds the picked date, starting at today, so the date picker reopens on the last chosen day.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Starts at "0", so a first spinner report of a channel with id 0 does not add a second load
     * beside the one at the end of initUI.
     */
    var categoryId = "0"
    /**
     * The last page number requested, raised by loadMore and lowered again when that page fails.
     */
    var page = 1
    var isLoading = false
    var isLastPage = false

    override fun initUI(savedInstanceState: Bundle?) {
        binding = ActivityIndexBeritaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBackIndexberita.setOnClickListener { finish() }
        binding.btnSearchIndexberita.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvIndexberita.layoutManager = layoutManager
        adapter = IndexBeritaAdapter(this, dataIndex)
        binding.rvIndexberita.adapter = adapter
        adapter.oncliksIndex = this

        binding.rvIndexberita.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 limits this to downward scrolls, and the position check fires when the
                // final row, whether an entry or the load-more row, comes into view.
                if (dy > 0 && !isLoading && !isLastPage
                    && layoutManager.findLastVisibleItemPosition() == dataIndex.size - 1) {
                    // Posted rather than called directly, because loadMore changes the adapter and
                    // RecyclerView does not allow that during a scroll callback.
                    binding.rvIndexberita.post { loadMore() }
                }
            }
        })

        binding.tvCalenderIndexberita.text = DateFormatter.convertTimeDateIndex(Date())
        binding.tvCalenderIndexberita.setOnClickListener {
            DatePickerDialog(this, { _, year, month, day ->
                calendar.set(year, month, day)
                binding.tvCalenderIndexberita.text = DateFormatter.convertTimeDateIndex(calendar.time)
                load()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        val channels = DataChannel.getChannelSpin()
        binding.spKanalIndexberita.adapter = ChannelSpinnerAdapter(channels)
        binding.spKanalIndexberita.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner also reports its first selection; only a changed channel reloads.
                val selected = channels[position].id.toString()
                if (selected != categoryId) {
                    categoryId = selected
                    load()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // First load, made after the adapter, listener and spinner are set up.
        load()
    }

    /**
     * Restarts from page 1 for the date last set by convertTimeDateIndex and the chosen channel.
     */
    private fun load() {
        page = 1
        isLoading = false
        isLastPage = false
        dataIndex.clear()
        adapter.notifyDataSetChanged()
        // Page and size go out as strings, and the date parts are non-null asserted, so a null
        // from DateFormatter throws here.
        indexBeritaPresenter.getIndexBerita(DateFormatter.getTgl()!!, DateFormatter.getBln()!!,
            DateFormatter.getThn()!!, "1", "10", categoryId)
    }

    private fun loadMore() {
        // A second guard besides the scroll listener, because a posted call can run after another
        // one has already started a request.
        if (isLoading || isLastPage) return
        isLoading = true
        // For example, with ten entries shown, page goes from 1 to 2 and a null row is added at
        // index 10; returnIndexBerita or dropFailedPage undoes both.
        page += 1
        dataIndex.add(null)
        adapter.notifyItemInserted(dataIndex.size - 1)
        indexBeritaPresenter.getIndexBerita(DateFormatter.getTgl()!!, DateFormatter.getBln()!!,
            DateFormatter.getThn()!!, page.toString(), "10", categoryId)
    }

    override fun returnIndexBerita(responseIndexBerita: IndexListResponse) {
        // A null list is handled the same as an empty page.
        val results = responseIndexBerita.indeksList ?: emptyList()
        // isLoading separates a load-more answer from a fresh load; only a fresh load switches
        // between the list and the not-found text.
        if (isLoading) {
            // Drops the load-more row before appending the next page.
            dataIndex.removeAt(dataIndex.size - 1)
            // After the removal, the size equals the removed row's old index: eleven rows, index
            // 10 removed, position 10 announced.
            adapter.notifyItemRemoved(dataIndex.size)
            isLoading = false
        } else {
            binding.tvNotfoundIndexberita.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
            binding.rvIndexberita.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
        }
        if (results.isEmpty()) {
            // On a fresh load this also means nothing was found for that date and channel.
            isLastPage = true
        } else {
            // Appends at the old end: with ten rows and ten results, positions 10 to 19 are
            // announced.
            val start = dataIndex.size
            dataIndex.addAll(results)
            adapter.notifyItemRangeInserted(start, results.size)
        }
    }

    override fun onClickItemIndexBerita(listData: Indeks) {
        val intent = Intent(this, DetailActivity::class.java)
        // The post date is reformatted by DateFormatter.format before it is passed, while
        // typeDetail and opini are the same fixed values for every entry of this list.
        intent.putExtra("post_date", DateFormatter.format(listData.postDate))
        intent.putExtra("category_id", listData.categoryId)
        intent.putExtra("post_id", listData.postId)
        intent.putExtra("typeDetail", "1")
        intent.putExtra("opini", "0")
        startActivity(intent)
    }

    override fun inject() {
        DaggerBeritaComponent.builder().appsComponent(BaseApp.component).build().inject(this)
    }

    override fun onAttachView() {
        indexBeritaPresenter.attachView(this)
    }

    override fun onDetachView() {
        indexBeritaPresenter.detachView()
    }

    /**
     * No loading indicator here; paging progress is shown only by the null row in the list.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showError(msg: String) {
        super.showError(msg)
        dropFailedPage()
    }

    override fun showError(e: Throwable) {
        super.showError(e)
        dropFailedPage()
    }

    /** A page that fails drops its loading row, so the next scroll asks for the same page again. */
    private fun dropFailedPage() {
        // A failed fresh load has isLoading false and changes nothing here, so the list stays as
        // load cleared it.
        if (isLoading) {
            dataIndex.removeAt(dataIndex.size - 1)
            adapter.notifyItemRemoved(dataIndex.size)
            // For example, a failed request for page 3 puts page back to 2, so the next loadMore
            // raises it to 3 again.
            page -= 1
            isLoading = false
        }
    }

    /**
     * The channel choices of the spinner, one item_spinner_adapter row each.
     */
    class ChannelSpinnerAdapter(val channels: List<SpinnerModelChannel>) : BaseAdapter() {
        override fun getCount(): Int = channels.size

        override fun getItem(position: Int): SpinnerModelChannel = channels[position]

        /**
         * The channel id doubles as the item id.
         */
        override fun getItemId(position: Int): Long = channels[position].id.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Reuses the row the spinner offers when there is one, binding it instead of inflating
            // a new row.
            val binding = if (convertView == null) {
                // Inflated unattached because the spinner itself adds the returned view to its
                // parent.
                ItemSpinnerAdapterBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
            } else {
                ItemSpinnerAdapterBinding.bind(convertView)
            }
            binding.itemNameChannelSpinner.text = channels[position].name
            binding.itemIdChannelSpinner.text = channels[position].id.toString()
            return binding.root
        }
    }
}
