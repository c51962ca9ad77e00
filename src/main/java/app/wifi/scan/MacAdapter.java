/*
 * Lists ARP entries as rows showing the IP and MAC address. It reads the list passed to the
 * constructor directly, so changes to that list appear once the adapter is notified.
 */
package app.wifi.scan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldator.wifi_detail_type.ui.R;

import java.util.ArrayList;
import java.util.List;

public class MacAdapter extends RecyclerView.Adapter{
    public Context context;
    /**
     * Replaced by the constructor's list; a null list makes getItemCount throw.
     */
    public List<ArpEntry> macList = new ArrayList<>();

    public MacAdapter(Context context, List<ArpEntry> macList) {
        this.macList = macList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.macList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MacViewHolder macViewHolder =(MacViewHolder) holder;
        ArpEntry arpEntry = macList.get(position);
        String ip = arpEntry.ipAddress;
        // Both texts are set only when ipAddress is non-null; macAddress itself is not checked.
        if(ip != null){
            macViewHolder.ipText.setText(ip);
        }
        if(ip != null){
            macViewHolder.macText.setText(arpEntry.macAddress);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row inflates item_wifi_detail_type_mac, and the holder looks up tv_mac and tv_ip
        // once.
        return new MacViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wifi_detail_type_mac,parent,false));
    }

    public class MacViewHolder extends RecyclerView.ViewHolder{
        public TextView macText;
        public TextView ipText;
        public MacViewHolder(@NonNull View itemView) {
            super(itemView);
            macText = itemView.findViewById(R.id.tv_mac);
            ipText = itemView.findViewById(R.id.tv_ip);

        }
    }
}
